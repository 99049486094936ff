/*
 * Places one field_10034 block at the feature's origin and attaches the loot table
 * great_big_world:chests/skyblock to it, drawing from the context's random.
 */
package dev.valrenia.greatbigworld.adventures.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_7924;
import net.minecraft.class_8934;

public class SkyblockChestFeature extends class_3031<class_3111> {
    public SkyblockChestFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        context.method_33652().method_8652(context.method_33655(), class_2246.field_10034.method_9564(), 2);
        class_8934.method_54868(context.method_33652(), context.method_33654(), context.method_33655(), class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("great_big_world", "chests/skyblock")));
        // Returns true unconditionally; the placement is not checked.
        return true;
    }
}
