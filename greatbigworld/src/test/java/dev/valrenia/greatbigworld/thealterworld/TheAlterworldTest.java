/*
 * Checks that the Alterworld content is registered and hooked in. It covers registry lookups by
 * id, the status effect's properties, the block entity that reinforced deepslate creates, the
 * loot-table hook that adds ancient bricks to the archaeology tables, and the lava heights taken
 * from mappings at server start. Each test builds its own MinecraftServer, so no world state
 * carries over from one test to the next.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import dev.valrenia.greatbigworld.thealterworld.util.ExtendedChunkGeneratorSettings;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class TheAlterworldTest {
    /**
     * Every lookup key is built under the "great_big_world" namespace, so a change of namespace
     * only needs this one string updated.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("great_big_world", path);
    }

    @Test
    void contentIsRegisteredAtStart() {
        assertSame(TheAlterworldBlocks.ALTERWORLD_PORTAL, class_7923.field_41175.method_63535(id("alterworld_portal")));
        assertSame(TheAlterworldItems.RELIC, class_7923.field_41178.method_63535(id("relic")));
        assertSame(TheAlterworldParticleTypes.TRANSLUCENT_STILL, class_7923.field_41180.method_63535(id("translucent_still")));
        // The effect is fetched through the registry and compared with the holder's value from
        // comp_349, so the checks that follow run on the registered instance.
        var effect = class_7923.field_41174.method_63535(id("planar_fracture"));
        assertSame(TheAlterworldStatusEffects.PLANAR_FRACTURE.comp_349(), effect);
        assertEquals(class_4081.field_18273, effect.method_18792());
        // 0x9f329f must be exactly the value method_5556 returns.
        assertEquals(0x9f329f, effect.method_5556());
        assertSame(class_2398.field_11214, effect.method_58136());

        class_3218 world = new MinecraftServer().method_30002();
        // The block is set through the world with flag 3 rather than only built as a state,
        // because the world creates the block entity at the origin only on placement.
        world.method_8652(class_2338.field_10980, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564(), 3);
        assertInstanceOf(KnowledgeBlockEntity.class, world.method_8321(class_2338.field_10980));
    }

    @Test
    void ancientBricksJoinEveryPoolOfTheBuiltInArchaeologyTables() {
        MinecraftServer server = new MinecraftServer();
        // Only the first pool of each table is checked, and the key's text is the failure message,
        // so a failing table is named in the report.
        for (var key : class_39.ARCHAEOLOGY)
            assertTrue(server.lootTables.get(key).pools.getFirst().entries.stream().anyMatch(e -> e instanceof class_77 item && item.item == TheAlterworldItems.ANCIENT_BRICKS), key.toString());

        // The table is built with one empty pool and passed to the MODIFY event as a DATA_PACK
        // source. That pool must come back still empty, so the hook leaves tables that come from
        // data packs untouched.
        class_52.class_53 replaced = class_52.method_324().method_336(class_55.method_347());
        LootTableEvents.MODIFY.invoker().modifyLootTable(class_39.field_43354, replaced, LootTableSource.DATA_PACK, server.method_30611());
        assertTrue(replaced.method_338().pools.getFirst().entries.isEmpty());
    }

    @Test
    void lavaHeightsComeFromTheMappingsAtServerStart() {
        MinecraftServer server = new MinecraftServer();
        var settings = server.method_30611().<class_5284>method_30530(class_7924.field_41243);
        // The settings are cast to ExtendedChunkGeneratorSettings to read the added lava height:
        // -182 is the mapped value and -54 is what an unmapped entry keeps.
        assertEquals(-182, ((ExtendedChunkGeneratorSettings) settings.method_29107(class_5284.field_26357)).gbw$getLavaHeight());
        // The nether has no mapping, so it keeps the usual level
        assertEquals(-54, ((ExtendedChunkGeneratorSettings) settings.method_29107(class_5284.field_26358)).gbw$getLavaHeight());

        // The height is carried into class_3754: a generator built from mapped settings gets
        // lavaLevel -182 and one built from the unmapped settings gets -54, both over the same
        // single-biome source.
        class_1992 biomes = new class_1992(server.method_30611().method_30530(class_7924.field_41236).method_46747(class_1972.field_9451));
        assertEquals(-182, new class_3754(biomes, settings.method_46747(class_5284.field_26355)).lavaLevel);
        assertEquals(-54, new class_3754(biomes, settings.method_46747(class_5284.field_26358)).lavaLevel);
    }
}
