// Stand-in for Minecraft's ZombieEntityRenderState (class_10088), not the real game.
package net.minecraft;

public class class_10088 extends class_10034 {
}
