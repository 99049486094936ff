// Stand-in for Minecraft's FeatureConfig (class_3037), not the real game.
package net.minecraft;

public interface class_3037 {
}
