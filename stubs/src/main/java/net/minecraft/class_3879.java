// Stand-in for Minecraft's Model (class_3879), not the real game.
package net.minecraft;

public abstract class class_3879<S> {
    protected class_3879(class_630 root) {
    }
}
