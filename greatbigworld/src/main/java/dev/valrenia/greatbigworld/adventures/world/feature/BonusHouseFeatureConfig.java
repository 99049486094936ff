/*
 * Config for the bonus house feature with one flag, has_chest. The field is required, so data
 * without it fails to decode.
 */
package dev.valrenia.greatbigworld.adventures.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;

public record BonusHouseFeatureConfig(boolean hasChest) implements class_3037 {
    public static final Codec<BonusHouseFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.BOOL.fieldOf("has_chest").forGetter(BonusHouseFeatureConfig::hasChest)
    ).apply(instance, BonusHouseFeatureConfig::new));
}
