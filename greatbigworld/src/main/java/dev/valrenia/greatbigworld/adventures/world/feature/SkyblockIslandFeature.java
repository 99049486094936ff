/*
 * Places three 3 by 3 by 3 cubes centred at fixed world positions (0,62,0), (3,62,0) and (0,62,3),
 * ignoring the origin passed in the context. Their x ranges (-1 to 1 and 2 to 4) and z ranges
 * touch without overlapping, forming an L of three cubes.
 */
package dev.valrenia.greatbigworld.adventures.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5821;

public class SkyblockIslandFeature extends class_3031<class_3111> {
    public SkyblockIslandFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_2338.class_2339 oakPos = new class_2338(0, 62, 0).method_25503();
        class_2338.class_2339 chestPos = new class_2338(3, 62, 0).method_25503();
        class_2338.class_2339 torchPos = new class_2338(0, 62, 3).method_25503();

        // The three positions are only read for their coordinates inside the loop.
        class_2338.class_2339[] sections = {oakPos, chestPos, torchPos};
        for (class_2338.class_2339 centre : sections) {
            int x = centre.method_10263();
            int y = centre.method_10264();
            int z = centre.method_10260();

            // base
            for (int offsetZ = -1; offsetZ <= 1; offsetZ++) {
                for (int offsetY = -1; offsetY <= 1; offsetY++) {
                    for (int offsetX = -1; offsetX <= 1; offsetX++) {
                        class_2338 pos = new class_2338(x + offsetX, y + offsetY, z + offsetZ);
                        // The top layer, y 63, gets field_10219 and the two layers below get
                        // field_10566, so each cube has one distinct surface layer.
                        class_2680 state = offsetY == 1 ? class_2246.field_10219.method_9564() : class_2246.field_10566.method_9564();
                        context.method_33652().method_8652(pos, state, 2);
                    }
                }
            }
        }
        // Reports success on every call, including repeats that rewrite the same blocks.
        return true;
    }
}
