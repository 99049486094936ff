// Stand-in for Minecraft's Blender (class_6748), not the real game.
package net.minecraft;

public class class_6748 {
}
