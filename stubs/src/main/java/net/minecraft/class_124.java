// Stand-in for Minecraft's Formatting (class_124), not the real game.
package net.minecraft;

public enum class_124 {
    field_1051
}
