// Stand-in for Minecraft's WorldView (class_4538), not the real game.
package net.minecraft;

public interface class_4538 extends class_1920 {
}
