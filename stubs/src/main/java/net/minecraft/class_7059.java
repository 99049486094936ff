// Stand-in for Minecraft's StructureSet (class_7059), not the real game.
package net.minecraft;

public class class_7059 {
}
