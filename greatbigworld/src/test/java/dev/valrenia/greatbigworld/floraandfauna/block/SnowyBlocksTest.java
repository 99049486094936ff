/*
 * Checks that plants, fences, panes and gates can carry snow layers as part of their own state.
 * Six test blocks are registered under gbw_test, and the use helper builds player placement
 * contexts at one position. The tests cover layers carried over on placement, overlay states for
 * rendering, shapes, adding layers with the snow item, melting by season and light, and flowers
 * stacking up to four. SNOW_LAYERS runs from 0, which means no snow, up to 8. LAYERS_TO_SHAPE is
 * indexed by layers minus one.
 */
package dev.valrenia.greatbigworld.floraandfauna.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.block.OverlayState;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaProperties;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;
import dev.valrenia.greatbigworld.util.RegistryHelper;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SnowyBlocksTest {
    /**
     * Each test block comes from a vanilla constructor and is registered through the block helper
     * with default settings.
     */
    private static final class_2248 BUSH = block("bush", class_10735::new), FIREFLY_BUSH = block("firefly_bush", class_10736::new),
            FLOWER = block("flower", s -> new class_2356(new class_9298(), s)), FENCE = block("fence", class_2354::new),
            PANE = block("pane", class_2389::new), GATE = block("gate", s -> new class_2349(class_4719.field_21676, s));
    private static final class_1792 FLOWER_ITEM = RegistryHelper.registerBlockItem(class_2960.method_60655("gbw_test", "flower"), FLOWER);
    private static final class_1792 SNOW = class_1802.field_8749;
    private static final class_2350 UP = class_2350.field_11036, NORTH = class_2350.field_11043;
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_5819 random = class_5819.method_43047();
    private final class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "p"));

    private static class_2248 block(String id, Function<class_4970.class_2251, class_2248> factory) {
        return RegistryHelper.registerBlock(class_2960.method_60655("gbw_test", id), factory, class_4970.class_2251.method_9637());
    }

    /**
     * Every context uses the same player and main hand. The hit targets pos with the given side,
     * and the item stack is built from the given item.
     */
    private class_1750 use(class_1792 item, class_2350 side) {
        return new class_1750(world, player, class_1268.field_5808, new class_1799(item), new class_3965(new class_243(0, 64, 0), side, pos, false));
    }

    /**
     * Returns the block's default state with SNOW_LAYERS set. Values 0 through 8 appear in the
     * tests.
     */
    private static class_2680 snowy(class_2248 block, int layers) {
        return block.method_9564().method_11657(SnowyHelper.SNOW_LAYERS, layers);
    }

    @Test
    void snowLayersKeptOnPlacementAndDrawnOver() {
        class_2680 snow = class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, 3);
        // For each block, placing it into a 3-layer snow block keeps 3 layers. Its overlay state
        // at 3 layers is that same snow state, and at 0 layers it is the default field_10124
        // state.
        for (class_2248 block : List.of(BUSH, FIREFLY_BUSH, FLOWER, FENCE, PANE, GATE)) {
            assertEquals(0, block.method_9564().method_11654(SnowyHelper.SNOW_LAYERS), block.toString());
            world.method_8501(pos, snow);
            assertEquals(3, block.method_9605(use(SNOW, UP)).method_11654(SnowyHelper.SNOW_LAYERS), block.toString());
            assertEquals(snow, ((OverlayState) block).gbw$getOverlayState(snowy(block, 3), pos, random));
            assertEquals(class_2246.field_10124.method_9564(), ((OverlayState) block).gbw$getOverlayState(block.method_9564(), pos, random));
        }
        // A fence placed on its own starts with field_10905 false, so the true value at 453 must
        // come from the fence set to the north.
        assertFalse(FENCE.method_9564().method_11654(class_2310.field_10905));
        // A fence placed into snow keeps its join to the fence north of it
        world.method_8501(pos.method_10093(NORTH), FENCE.method_9564());
        world.method_8501(pos, snow);
        assertEquals(snowy(FENCE, 3).method_11657(class_2310.field_10905, true), FENCE.method_9605(use(SNOW, UP)));
        // A bush placed into a snowy fence is a bush with the fence's snow
        world.method_8501(pos, snowy(FENCE, 5));
        assertEquals(snowy(BUSH, 5), BUSH.method_9605(use(SNOW, UP)));
    }

    @Test
    void snowyShapesAndSnowLayersAddedWithTheSnowItem() {
        // A fence with 4 layers takes the union of its plain shape and LAYERS_TO_SHAPE[3], since 4
        // minus 1 is 3. A bush with 4 layers has only the snow shape.
        assertEquals(class_259.method_1084(FENCE.method_9564().method_26194(world, pos, null), SnowyHelper.LAYERS_TO_SHAPE[3]).method_1090(), snowy(FENCE, 4).method_26194(world, pos, null).method_1090());
        assertEquals(SnowyHelper.LAYERS_TO_SHAPE[3], snowy(BUSH, 4).method_26194(world, pos, null));
        // The flower's method_26172 boxes include every box of its snow shape at 2 layers.
        assertTrue(snowy(FLOWER, 2).method_26172(world, pos, null).method_1090().containsAll(SnowyHelper.getSnowShape(snowy(FLOWER, 2)).method_1090()));

        // A fence with 7 layers accepts more snow from the side. Using the snow item on it gives 8
        // layers, and at 8 it refuses more.
        assertTrue(snowy(FENCE, 7).method_26166(use(SNOW, NORTH)));
        world.method_8501(pos, snowy(FENCE, 7));
        assertEquals(snowy(FENCE, 8), class_2246.field_10477.method_9605(use(SNOW, UP)));
        assertFalse(snowy(FENCE, 8).method_26166(use(SNOW, NORTH)));
        assertFalse(snowy(GATE, 2).method_26166(use(SNOW, UP)));
        // Sneaking flips the answer in opposite directions. A gate accepts snow only while
        // sneaking, and a flower only while not sneaking.
        player.sneaking = true;
        assertTrue(snowy(GATE, 2).method_26166(use(SNOW, UP)));
        assertFalse(snowy(FLOWER, 2).method_26166(use(SNOW, UP)));
        player.sneaking = false;
        assertTrue(snowy(FLOWER, 2).method_26166(use(SNOW, UP)));
        // The snow item's method_19260 on a snowy fence with 1 layer gives field_15165.
        assertEquals(class_3417.field_15165, ((class_1747) SNOW).method_19260(snowy(FENCE, 1)));
    }

    @Test
    void snowMeltsOutsideWinterOrUnderBrightLight() {
        SeasonManager seasons = SeasonManager.getInstance(server);
        seasons.addSeasonTime(3 * SeasonManager.SEASON_LENGTH);
        // PANE is left out of the melting loop. The checks cover the other five test blocks.
        for (class_2248 block : List.of(BUSH, FIREFLY_BUSH, FLOWER, FENCE, GATE)) {
            assertFalse(block.method_9564().method_26229());
            // Only the snowy state answers true to method_26229, so plain blocks get no random
            // tick.
            assertTrue(snowy(block, 2).method_26229());
            world.method_8501(pos, snowy(block, 2));
            world.method_8320(pos).method_26199(world, pos, random);
            assertEquals(snowy(block, 2), world.method_8320(pos), block.toString());
            // In the fourth season, snow holds through a dark tick. Block light 12 strips it back
            // to the default state on the next tick, and the light is removed before the next
            // block.
            world.blockLight.put(pos, 12);
            world.method_8320(pos).method_26199(world, pos, random);
            assertEquals(block.method_9564(), world.method_8320(pos), block.toString());
            world.blockLight.remove(pos);
        }
        // world.dropped's last entry is a 2-layer snow state, matching the 2 layers that melted.
        assertEquals(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, 2), world.dropped.getLast());
        // A fourth season length wraps the clock back to SPRING, where snow melts even without
        // light.
        seasons.addSeasonTime(SeasonManager.SEASON_LENGTH);
        assertEquals(Season.SPRING, seasons.getCurrentSeason());
        world.method_8501(pos, snowy(BUSH, 2));
        world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(BUSH.method_9564(), world.method_8320(pos));
    }

    @Test
    void flowersBloomUpToFourWithTheirOwnItem() {
        // At 3 flowers, the block accepts its own item. Placing makes 4, which is the limit, and
        // the outline's first box then starts at 3.5/16 instead of the 5/16 of the default state.
        world.method_8501(pos, FLOWER.method_9564().method_11657(FloraAndFaunaProperties.FLOWERS, 3));
        assertTrue(world.method_8320(pos).method_26166(use(FLOWER_ITEM, UP)));
        class_2680 four = FLOWER.method_9605(use(FLOWER_ITEM, UP));
        assertEquals(4, four.method_11654(FloraAndFaunaProperties.FLOWERS));
        assertFalse(four.method_26166(use(FLOWER_ITEM, UP)));
        assertEquals(3.5 / 16, four.method_26172(world, pos, null).method_1090().getFirst().field_1323, 1e-9);
        assertEquals(5.0 / 16, FLOWER.method_9564().method_26172(world, pos, null).method_1090().getFirst().field_1323, 1e-9);
    }
}
