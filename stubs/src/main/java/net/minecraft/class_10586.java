// Stand-in for Minecraft's PigVariant (class_10586), not the real game.
package net.minecraft;

public class class_10586 {
}
