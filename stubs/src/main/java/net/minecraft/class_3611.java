// Stand-in for Minecraft's Fluid (class_3611), not the real game.
package net.minecraft;

public class class_3611 {
}
