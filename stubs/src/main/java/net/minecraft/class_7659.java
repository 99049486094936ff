// Stand-in for Minecraft's ServerDynamicLayer (class_7659), not the real game.
package net.minecraft;

public class class_7659 {
}
