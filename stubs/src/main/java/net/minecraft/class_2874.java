// Stand-in for Minecraft's DimensionType (class_2874), not the real game.
package net.minecraft;

public class class_2874 {
}
