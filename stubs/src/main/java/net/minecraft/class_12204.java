// Stand-in for Minecraft's environment attribute lookup (class_12204), not the real game.
package net.minecraft;

public interface class_12204 {
}
