// Stand-in for Minecraft's ChunkRegion (class_3233), not the real game.
package net.minecraft;

public class class_3233 {
}
