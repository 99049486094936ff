/*
 * Creates three features as the class loads, each filed under a great_big_world id. The two
 * skyblock features share one config codec, and the bonus house feature decodes its settings with
 * BonusHouseFeatureConfig.CODEC.
 */
package dev.valrenia.greatbigworld.adventures.registry;

import dev.valrenia.greatbigworld.adventures.world.feature.BonusHouseFeature;
import dev.valrenia.greatbigworld.adventures.world.feature.BonusHouseFeatureConfig;
import dev.valrenia.greatbigworld.adventures.world.feature.SkyblockChestFeature;
import dev.valrenia.greatbigworld.adventures.world.feature.SkyblockIslandFeature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public final class AdventuresFeatures {
    public static final class_3031<class_3111> SKYBLOCK_ISLAND = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("great_big_world", "skyblock_island"), new SkyblockIslandFeature(class_3111.field_24893));
    public static final class_3031<class_3111> SKYBLOCK_CHEST = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("great_big_world", "skyblock_chest"), new SkyblockChestFeature(class_3111.field_24893));
    public static final class_3031<BonusHouseFeatureConfig> BONUS_HOUSE = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("great_big_world", "bonus_house"), new BonusHouseFeature(BonusHouseFeatureConfig.CODEC));

    /**
     * Has no body; a call loads the class, and loading runs the three static initializers above
     * once.
     */
    public static void register() {
    }
}
