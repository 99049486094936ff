// Stand-in for Minecraft's ClientRecipeBook (class_299), not the real game.
package net.minecraft;

public class class_299 {
}
