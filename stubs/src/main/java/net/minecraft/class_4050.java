// Stand-in for Minecraft's EntityPose (class_4050), not the real game.
package net.minecraft;

public enum class_4050 {
    field_18076
}
