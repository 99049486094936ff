/*
 * Builds a hollow 7 by 7 by 5 box house centred in the chunk that holds the feature's origin,
 * standing on the heightmap surface found there. One random from the context drives, in order, the
 * entrance side, the torch cell and, when the config's hasChest() is true, the chest cell, its
 * facing and any torch re-rolls. Changing the order of these draws changes the layout for a given
 * seed.
 */
package dev.valrenia.greatbigworld.adventures.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_39;
import net.minecraft.class_5821;
import net.minecraft.class_8934;

public class BonusHouseFeature extends class_3031<BonusHouseFeatureConfig> {
    public BonusHouseFeature(Codec<BonusHouseFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<BonusHouseFeatureConfig> context) {
        // Only the y of this surface position is kept; x and z are replaced by the chunk centre
        // below.
        class_2338 blockPos = context.method_33652().method_8598(class_2902.class_2903.field_13203, context.method_33655());
        // Shifting right then left by 4 rounds down to a multiple of 16, negatives included: x =
        // 37 gives 32 and centre 40, x = -5 gives -16 and centre -8.
        int x = (blockPos.method_10263() >> 4) << 4;
        int z = (blockPos.method_10260() >> 4) << 4;
        class_2338 pos = new class_2338(x + 8, blockPos.method_10264(), z + 8);

        // Picks one of the horizontal direction constants at random; it selects which wall gets
        // the doorway.
        class_2350 entranceDir = class_2350.class_2353.field_11062.method_10183(context.method_33654());

        class_2338.class_2339 mutable = new class_2338.class_2339();
        // walls
        for (int dz = -3; dz <= 3; dz++) {
            mutable.method_33099(pos.method_10260() + dz);
            for (int dy = 0; dy <= 4; dy++) {
                mutable.method_33098(pos.method_10264() + dy);
                for (int dx = -3; dx <= 3; dx++) {
                    mutable.method_33097(pos.method_10263() + dx);
                    // The outer shell is any cell on the edge in x or z, or on the bottom or top
                    // layer; every other cell is cleared so leftover terrain inside is removed.
                    if (Math.abs(dx) == 3 || dy == 0 || dy == 4 || Math.abs(dz) == 3) {
                        // Each direction constant maps to the middle cell of one wall, and only
                        // layers 1 and 2 are opened there, giving a doorway two blocks high.
                        if ((dy == 1 || dy == 2) && ((entranceDir == class_2350.field_11043 && dz == -3 && dx == 0)
                                || (entranceDir == class_2350.field_11035 && dz == 3 && dx == 0)
                                || (entranceDir == class_2350.field_11039 && dx == -3 && dz == 0)
                                || (entranceDir == class_2350.field_11034 && dx == 3 && dz == 0))) {
                            context.method_33652().method_8652(mutable, class_2246.field_10124.method_9564(), 2);
                        } else {
                            // The bottom layer uses field_10340; walls and roof use field_10161.
                            class_2680 wallBlock = dy == 0 ? class_2246.field_10340.method_9564() : class_2246.field_10161.method_9564();
                            context.method_33652().method_8652(mutable, wallBlock, 2);
                        }
                    } else {
                        // air
                        context.method_33652().method_8652(mutable, class_2246.field_10124.method_9564(), 2);
                    }
                }
            }
        }

        // Offsets of -2 to 2 keep the torch on an interior cell, one block above the floor.
        class_2338 torchPos = new class_2338(pos.method_10263() + context.method_33654().method_39332(-2, 2), pos.method_10264() + 1, pos.method_10260() + context.method_33654().method_39332(-2, 2));
        if (context.method_33656().hasChest()) {
            class_2338 chestPos = new class_2338(pos.method_10263() + context.method_33654().method_39332(-2, 2), pos.method_10264() + 1, pos.method_10260() + context.method_33654().method_39332(-2, 2));

            // set facing to correct direction
            class_2350 direction = class_2350.field_11043;
            // Directions are tried in a random order, and the chest faces the first whose
            // neighbouring position passes method_22347; if none passes, field_11043 is kept.
            for (class_2350 viableDirection : class_2350.class_2353.field_11062.method_43342(context.method_33654())) {
                if (context.method_33652().method_22347(chestPos.method_10093(viableDirection))) {
                    direction = viableDirection;
                    break;
                }
            }

            context.method_33652().method_8652(chestPos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, direction), 2);
            // Attaches loot table class_39.field_850 to the chest just placed, using the same
            // random.
            class_8934.method_54868(context.method_33652(), context.method_33654(), chestPos, class_39.field_850);

            // ensure chest != torch
            while (chestPos.equals(torchPos)) {
                torchPos = new class_2338(pos.method_10263() + context.method_33654().method_39332(-2, 2), pos.method_10264() + 1, pos.method_10260() + context.method_33654().method_39332(-2, 2));
            }
        }
        context.method_33652().method_8652(torchPos, class_2246.field_10336.method_9564(), 2);
        // Always reports success, whether or not a chest was placed.
        return true;
    }
}
