/*
 * Sets up the alterworld content when the mod loads: it registers its blocks, items, effects,
 * sounds, particles, a server-to-client packet and structure triggers, then hooks two Fabric
 * events. One hook adds an ancient bricks entry to the loot tables named in two key lists. The
 * other runs as the server starts and copies lava heights from a mappings registry into each chunk
 * generator settings entry. Static helpers answer which spawns keep the default variant and which
 * relic a structure yields.
 */
package dev.valrenia.greatbigworld.thealterworld;

import dev.valrenia.greatbigworld.data.Mappings;
import dev.valrenia.greatbigworld.registry.GBWRegistries;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlockEntityTypes;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldDataComponentTypes;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldItems;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldParticleTypes;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldSoundEvents;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStructureTriggerDataTypes;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStructureTriggers;
import dev.valrenia.greatbigworld.thealterworld.util.ExtendedChunkGeneratorSettings;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_77;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class TheAlterworld implements ModInitializer {
    @Override
    public void onInitialize() {
        TheAlterworldBlocks.register();
        TheAlterworldDataComponentTypes.register();
        TheAlterworldItems.register();
        TheAlterworldBlockEntityTypes.register();

        TheAlterworldStatusEffects.register();

        TheAlterworldSoundEvents.register();
        TheAlterworldParticleTypes.register();
        // The fracture payload type is registered for play-phase server-to-client sending here,
        // during initialization, so it is known before any such packet is sent.
        PayloadTypeRegistry.playS2C().register(ReinforcedDeepslateBlock.FractureS2C.PACKET_ID, ReinforcedDeepslateBlock.FractureS2C.PACKET_CODEC);

        TheAlterworldStructureTriggerDataTypes.register();
        TheAlterworldStructureTriggers.register();

        // Keys of the tables that gain the bricks entry; contains() compares each loaded table's
        // key against them by equality.
        List<class_5321<class_52>> ARCHAEOLOGY_COMMON_LOOT_TABLES = List.of(
                class_39.field_43353,
                class_39.field_43357,
                class_39.field_43356,
                class_39.field_44648
        );
        List<class_5321<class_52>> ARCHAEOLOGY_RARE_LOOT_TABLES = List.of(
                class_39.field_43354,
                class_39.field_44649
        );

        LootTableEvents.MODIFY.register((registryKey, builder, lootTableSource, wrapperLookup) -> {
            // Only tables that come from built-in data are changed, so a table replaced by a data
            // pack keeps its own pools.
            if (lootTableSource.isBuiltin()) {
                if (ARCHAEOLOGY_COMMON_LOOT_TABLES.contains(registryKey)) {
                    // modifyPools visits every pool of the table, so a table with two pools gets
                    // two bricks entries, one per pool.
                    builder.modifyPools(pool -> {
                        pool.method_351(class_77.method_411(TheAlterworldItems.ANCIENT_BRICKS));
                    });
                } else if (ARCHAEOLOGY_RARE_LOOT_TABLES.contains(registryKey)) {
                    builder.modifyPools(pool -> {
                        pool.method_351(class_77.method_411(TheAlterworldItems.ANCIENT_BRICKS));
                    });
                }
            }
        });

        ServerLifecycleEvents.SERVER_STARTING.register(minecraftServer -> {
            // Both registries are read from the server's registry manager; if either is absent,
            // the whole step is skipped.
            Optional<class_2378<Mappings>> mappingsRegistry = minecraftServer.method_30611().method_46759(GBWRegistries.MAPPINGS_KEY);
            Optional<class_2378<class_5284>> settingsRegistry = minecraftServer.method_30611().method_46759(class_7924.field_41243);
            if (mappingsRegistry.isPresent() && settingsRegistry.isPresent()) {
                Mappings mappings = mappingsRegistry.get().method_63535(class_2960.method_60655("great_big_world", "world_lava_heights"));
                // Without the world_lava_heights entry no settings are touched, and their lava
                // heights stay as loaded.
                if (mappings == null)
                    return;

                // forEach visits every settings entry, and each is looked up in the mappings by
                // its own identifier; a numeric value is truncated by intValue before it is
                // stored, so 62.9 gives a lava height of 62.
                settingsRegistry.get().method_29722().forEach(entry -> {
                    Mappings.Value value = mappings.getValue(minecraftServer.method_30611(), entry.getKey().method_29177());
                    // String-typed values carry no height, so those entries keep their lava
                    // height; returning here only ends this entry's lambda, not the loop.
                    if (value.type() == Mappings.Value.PrimitiveType.STRING) {
                        return;
                    }

                    ((ExtendedChunkGeneratorSettings) entry.getValue()).gbw$setLavaHeight(value.getAsNumber().intValue());
                });
            }
        });
    }

    // Spawns that keep the default variant in the Overworld: those of the world itself
    public static boolean disableVariantsInOverworld(class_3730 reason) {
        // True for exactly these two reason constants; any other reason, including null, gives
        // false.
        return reason == class_3730.field_16459 || reason == class_3730.field_16472;
    }

    // Every kind of structure draws from the one relic there is
    @Nullable
    public static class_1792 getRandomRelic(RelicStructureType type, class_5819 random) {
        // Neither argument is read, so the random source is not drawn from and its sequence stays
        // unchanged.
        return TheAlterworldItems.RELIC;
    }

    // Kinds of structure that hold relics
    public enum RelicStructureType {
        DESERT_PYRAMID,
        JUNGLE_TEMPLE
    }
}
