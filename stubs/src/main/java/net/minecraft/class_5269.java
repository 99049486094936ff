// Stand-in for Minecraft's MutableWorldProperties (class_5269), not the real game.
package net.minecraft;

public interface class_5269 extends class_5217 {
}
