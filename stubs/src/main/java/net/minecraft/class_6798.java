// Stand-in for Minecraft's PlacementModifierType (class_6798), not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_6798<P extends class_6797> {
    MapCodec<P> codec();
}
