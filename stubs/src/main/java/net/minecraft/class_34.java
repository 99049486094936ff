// Stand-in for Minecraft's LevelSummary (class_34), not the real game.
package net.minecraft;

public class class_34 {
}
