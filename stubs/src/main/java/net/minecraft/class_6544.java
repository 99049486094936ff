// Stand-in for Minecraft's MultiNoiseUtil (class_6544), not the real game.
package net.minecraft;

public final class class_6544 {
    public static class class_6552 {
    }
}
