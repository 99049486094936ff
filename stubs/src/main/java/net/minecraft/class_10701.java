// Stand-in for Minecraft's SpawnContext (class_10701), not the real game.
package net.minecraft;

public record class_10701(class_3218 world) {
}
