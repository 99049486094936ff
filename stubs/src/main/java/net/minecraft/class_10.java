// Stand-in for Minecraft's NavigationType (class_10), not the real game.
package net.minecraft;

public enum class_10 {
    field_50
}
