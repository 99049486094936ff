// Stand-in for Minecraft's WorldProperties (class_5217), not the real game.
package net.minecraft;

public interface class_5217 {
}
