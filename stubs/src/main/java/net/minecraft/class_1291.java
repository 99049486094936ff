// Stand-in for Minecraft's StatusEffect (class_1291), not the real game.
package net.minecraft;

public class class_1291 {
}
