// Stand-in for Minecraft's StructureTemplateManager (class_3485), not the real game.
package net.minecraft;

public class class_3485 {
}
