// Stand-in for Minecraft's PiglinEntityRenderState (class_10054), not the real game.
package net.minecraft;

public class class_10054 extends class_10034 {
}
