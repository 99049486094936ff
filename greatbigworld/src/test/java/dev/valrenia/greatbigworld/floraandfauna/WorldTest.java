/*
 * Checks world-level seasonal effects on a fresh in-memory server per test instance. These cover
 * snow settling and water freezing, snow under trees during rain, sleeping pushing the season
 * clock forward, and extra river and shore biomes in the overworld parameter list. Season time is
 * moved directly through the SeasonManager for the server, so each test starts from season time 0.
 * Biome checks collect (parameters, biome key) rows from method_38203 and filter them.
 */
package dev.valrenia.greatbigworld.floraandfauna;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.datafixers.util.Pair;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaBiomes;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaGameRules;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and a season
     * manager starting at time 0.
     */
    private final SeasonManager seasons = SeasonManager.getInstance(server);
    private final class_2338 pos = new class_2338(0, 65, 0);

    @Test
    void winterLetsSnowSettleAndWaterFreeze() {
        // Grass goes under pos and water one block east, so snow can be tested at pos and freezing
        // at the water.
        world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        world.method_8501(pos.method_10069(1, 0, 0), class_2246.field_10382.method_9564());
        class_1959 plains = world.method_23753(pos).comp_349();
        assertFalse(plains.method_8696(world, pos));
        assertFalse(plains.method_8685(world, pos.method_10069(1, 0, 0), false));
        // Three season lengths move the clock past spring, summer and autumn into the fourth
        // season.
        seasons.addSeasonTime(3 * SeasonManager.SEASON_LENGTH);
        assertTrue(plains.method_8696(world, pos));
        assertTrue(plains.method_8685(world, pos.method_10069(1, 0, 0), false));
    }

    @Test
    void winterRainBuildsSnowUnderTrees() {
        world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        // The field_10503 block five blocks above pos gives the column something to snow on top
        // of.
        world.method_8501(pos.method_10069(0, 5, 0), class_2246.field_10503.method_9564());
        world.raining = true;
        // In the starting season, rain at pos leaves it as field_10124.
        world.method_52370(pos);
        assertEquals(class_2246.field_10124, world.method_8320(pos).method_26204());
        seasons.addSeasonTime(3 * SeasonManager.SEASON_LENGTH);
        world.method_52370(pos);
        assertEquals(class_2246.field_10477, world.method_8320(pos).method_26204());
        // In the fourth season, snow lands both at pos and on top of the block above, at pos+6.
        // The gap at pos+2 stays field_10124, and both the ground and the block get field_12512.
        assertEquals(class_2246.field_10477, world.method_8320(pos.method_10069(0, 6, 0)).method_26204());
        assertEquals(class_2246.field_10124, world.method_8320(pos.method_10069(0, 2, 0)).method_26204());
        assertTrue(world.method_8320(pos.method_10074()).method_11654(class_2741.field_12512));
        assertTrue(world.method_8320(pos.method_10069(0, 5, 0)).method_11654(class_2741.field_12512));
    }

    @Test
    void sleepingSkipsSeasonTimeWhileSeasonsAdvance() {
        class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "p"));
        world.method_8649(player);
        server.method_3760().method_14570(player);
        player.sleeping = true;
        // Sleeping with the supplier returning true moves season time from 0 to 13000, and the
        // joined player receives a sync for 13000 that is still advancing.
        world.method_18765(() -> true);
        assertEquals(13000, seasons.getSeasonTime());
        assertEquals(new SeasonSyncS2C(13000, true), player.received.getLast());
        // With ADVANCE_SEASONS off, a second sleep leaves season time at 13000.
        world.method_64395().values.put(FloraAndFaunaGameRules.ADVANCE_SEASONS, false);
        player.sleeping = true;
        world.method_18765(() -> true);
        assertEquals(13000, seasons.getSeasonTime());
    }

    @Test
    void riverVariantsAndBirchForest() {
        class_6554 parameters = new class_6554();
        assertEquals(class_1972.field_9412, parameters.field_34520[2][3]);
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> rows = new ArrayList<>();
        // The query covers the weirdness range -0.5 to -0.1, and the rows are de-duplicated to the
        // set of biome keys produced there.
        parameters.method_38203(rows::add, class_6544.class_6546.method_38121(-0.5F, -0.1F));
        List<class_5321<class_1959>> biomes = rows.stream().map(Pair::getSecond).distinct().toList();
        assertTrue(biomes.containsAll(List.of(FloraAndFaunaBiomes.DESERT_RIVER, FloraAndFaunaBiomes.JUNGLE_RIVER, FloraAndFaunaBiomes.COLD_RIVER, FloraAndFaunaBiomes.SWAMP_RIVER, class_1972.field_9438, class_1972.field_9463, class_1972.field_9419)));
        // Frozen rivers keep to the drier humidity bands, below cold rivers
        rows.stream().filter(row -> row.getSecond() == class_1972.field_9463).forEach(row -> assertEquals(3000, row.getFirst().humidity().comp_104()));
        rows.clear();
        // Shores only where the whole weirdness range lies below zero
        parameters.method_38203(rows::add, class_6544.class_6546.method_38121(-0.5F, 0.5F));
        assertFalse(rows.stream().anyMatch(row -> row.getSecond() == class_1972.field_9419));
    }
}
