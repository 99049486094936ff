// Stand-in for Minecraft's ChunkProvider (class_2823), not the real game.
package net.minecraft;

public interface class_2823 {
}
