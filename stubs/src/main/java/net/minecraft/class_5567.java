// Stand-in for Minecraft's ChunkStatusChangeListener (class_5567), not the real game.
package net.minecraft;

public interface class_5567 {
}
