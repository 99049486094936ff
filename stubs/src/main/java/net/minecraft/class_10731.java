// Stand-in for Minecraft's CowVariant (class_10731), not the real game.
package net.minecraft;

public class class_10731 {
}
