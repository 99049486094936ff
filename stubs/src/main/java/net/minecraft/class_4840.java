// Stand-in for Minecraft's PiglinEntityModel (class_4840), not the real game.
package net.minecraft;

public class class_4840 extends class_572<class_10054> {
    public class_4840(class_630 root) {
        super(root);
    }
}
