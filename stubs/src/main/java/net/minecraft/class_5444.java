// Stand-in for Minecraft's FeaturePlacementContext (class_5444), not the real game.
package net.minecraft;

public class class_5444 {
}
