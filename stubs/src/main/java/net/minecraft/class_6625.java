// Stand-in for Minecraft's StructureContext (class_6625), not the real game.
package net.minecraft;

public class class_6625 {
}
