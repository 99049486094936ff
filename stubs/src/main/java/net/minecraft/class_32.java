// Stand-in for Minecraft's LevelStorage (class_32), not the real game.
package net.minecraft;

public class class_32 {
    public static class class_5143 {
    }
}
