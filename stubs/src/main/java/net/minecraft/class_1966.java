// Stand-in for Minecraft's BiomeSource (class_1966), not the real game.
package net.minecraft;

public abstract class class_1966 implements class_6780 {
}
