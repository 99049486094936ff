// Stand-in for Minecraft's ChickenVariant (class_10756), not the real game.
package net.minecraft;

public class class_10756 {
}
