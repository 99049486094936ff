// Stand-in for Minecraft's GameRule (class_12279), not the real game: a default value.
package net.minecraft;

public record class_12279<T>(T defaultValue) {
}
