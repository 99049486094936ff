// Stand-in for Minecraft's BiomeAccess (class_4543), not the real game.
package net.minecraft;

public class class_4543 {
}
