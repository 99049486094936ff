// Stand-in for Minecraft's DamageType (class_8110), not the real game.
package net.minecraft;

public class class_8110 {
}
