/*
 * Registers the mod's blocks, items and status effects, then hooks loot-table loading so that two
 * fixed groups of built-in tables gain an ANCIENT_BRICKS entry. The listener reads ANCIENT_BRICKS
 * only when a table loads, so the registry calls must run before any table is modified.
 */
package dev.valrenia.greatbigworld.thealterworld;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldItems;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_77;

public class TheAlterworld implements ModInitializer {

    @Override
    public void onInitialize() {
        TheAlterworldBlocks.register();
        TheAlterworldItems.register();
        TheAlterworldStatusEffects.register();

        // Both key lists are built once per onInitialize call and captured by the listener. A key
        // in neither list leaves its table unchanged.
        final List<class_5321<class_52>> ARCHAEOLOGY_COMMON_LOOT_TABLES = List.of(
                class_39.field_43353,
                class_39.field_43357,
                class_39.field_43356,
                class_39.field_44648
        );
        final List<class_5321<class_52>> ARCHAEOLOGY_RARE_LOOT_TABLES = List.of(
                class_39.field_43354,
                class_39.field_44649
        );

        LootTableEvents.MODIFY.register((registryKey, builder, lootTableSource, wrapperLookup) -> {
            // Tables whose source does not report isBuiltin are skipped, even when their key is
            // listed.
            if (lootTableSource.isBuiltin()) {
                // Archaeology Common
                if (ARCHAEOLOGY_COMMON_LOOT_TABLES.contains(registryKey)) {
                    // modifyPools applies this to every pool of the table, so a table with three
                    // pools gets three ANCIENT_BRICKS entries. The rare branch below does exactly
                    // the same.
                    builder.modifyPools(pool -> pool.method_351(class_77.method_411(TheAlterworldItems.ANCIENT_BRICKS)));
                } else if (ARCHAEOLOGY_RARE_LOOT_TABLES.contains(registryKey)) {
                    builder.modifyPools(pool -> pool.method_351(class_77.method_411(TheAlterworldItems.ANCIENT_BRICKS)));
                }
            }
        });
    }
}
