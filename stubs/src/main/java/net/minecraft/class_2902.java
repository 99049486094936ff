// Stand-in for Minecraft's Heightmap (class_2902), not the real game.
package net.minecraft;

public final class class_2902 {
    public enum class_2903 {
        field_13197, field_13203
    }
}
