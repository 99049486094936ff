// Stand-in for Minecraft's StructurePieceType (class_3773), not the real game.
package net.minecraft;

public class class_3773 {
}
