// Stand-in for Minecraft's CombinedDynamicRegistries (class_7780), not the real game.
package net.minecraft;

public class class_7780<T> {
}
