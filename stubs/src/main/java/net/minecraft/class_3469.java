// Stand-in for Minecraft's StatHandler (class_3469), not the real game.
package net.minecraft;

public class class_3469 {
}
