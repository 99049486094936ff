// Stand-in for Minecraft's SpringFeatureConfig, with a block state for the fluid (class_4642), not the real game.
package net.minecraft;

import java.util.Set;

public record class_4642(class_2680 state, int rockCount, Set<class_2248> validBlocks) implements class_3037 {
}
