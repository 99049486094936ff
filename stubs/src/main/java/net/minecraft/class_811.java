// Stand-in for Minecraft's ItemDisplayContext (class_811), not the real game.
package net.minecraft;

public enum class_811 {
    field_4318
}
