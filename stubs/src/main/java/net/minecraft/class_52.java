// Stand-in for Minecraft's LootTable (class_52), not the real game.
package net.minecraft;

public class class_52 {
}
