// Stand-in for Minecraft's ZombifiedPiglinEntity (class_1590), not the real game.
package net.minecraft;

public abstract class class_1590 extends class_1308 {
    protected class_1590(class_1299<? extends class_1590> type, class_1937 world) {
        super(type, world);
    }
}
