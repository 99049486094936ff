/*
 * Holds registry keys for four river biomes in the great_big_world namespace, each created through
 * one private helper.
 */
package dev.valrenia.greatbigworld.floraandfauna.registry;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

// River variants the overworld places in valleys; each is a biome file under worldgen/biome
public final class FloraAndFaunaBiomes {
    public static final class_5321<class_1959> DESERT_RIVER = of("desert_river");
    public static final class_5321<class_1959> JUNGLE_RIVER = of("jungle_river");
    public static final class_5321<class_1959> COLD_RIVER = of("cold_river");
    public static final class_5321<class_1959> SWAMP_RIVER = of("swamp_river");

    private static class_5321<class_1959> of(String id) {
        // Builds a key in the biome registry, class_7924.field_41236. For example, "desert_river"
        // becomes great_big_world:desert_river.
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("great_big_world", id));
    }
}
