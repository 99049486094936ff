// Stand-in for Minecraft's WolfVariant (class_9346), not the real game.
package net.minecraft;

public class class_9346 {
}
