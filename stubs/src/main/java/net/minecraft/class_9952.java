// Stand-in for Minecraft's ZombieEntityModel base (class_9952), not the real game.
package net.minecraft;

public class class_9952 extends class_572<class_10088> {
    public class_9952(class_630 root) {
        super(root);
    }
}
