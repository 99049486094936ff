// Stand-in for Minecraft's ZombieEntityModel (class_623), not the real game.
package net.minecraft;

public class class_623 extends class_9952 {
    public class_623(class_630 root) {
        super(root);
    }
}
