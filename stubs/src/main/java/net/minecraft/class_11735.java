// Stand-in for Minecraft's TextAlignment (class_11735), not the real game.
package net.minecraft;

public enum class_11735 {
    CENTER
}
