/*
 * Checks the spawner and temple changes. The patrol and trader spawners spawn nothing in the
 * overworld and two between them in the Alterworld. A desert temple built across two chunks, in
 * either order, holds exactly one rune portal frame, and a jungle temple piece generated with seed
 * 1 holds its own rune frame.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldSpawnersMixinTest {
    /**
     * The box spans -1000 to 1000 on x and z and -64 to 320 in height, wide enough that the jungle
     * piece's generation is not clipped.
     */
    static final class_3341 ALL = new class_3341(-1000, -64, -1000, 1000, 320, 1000);

    @Test
    void patrolsOnlyInTheAlterworldAndNoTraderInTheOverworld() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_3769 patrols = new class_3769();
        class_3990 traders = new class_3990();
        // The same spawner objects run in both worlds and their spawned counters add up, so the
        // later check for 2 counts only Alterworld spawns because the overworld must add 0.
        patrols.method_6445(overworld, true);
        traders.method_6445(overworld, true);
        assertEquals(0, patrols.spawned + traders.spawned);
        patrols.method_6445(alterworld, true);
        traders.method_6445(alterworld, true);
        assertEquals(2, patrols.spawned + traders.spawned);
    }

    @Test
    void templesHoldARunePortalFrameInAnyChunkOrder() {
        // Each chunk order, 0 then 1 and 1 then 0, gets a fresh world, so the frame must come out
        // the same whichever chunk generates first.
        for (int[] order : new int[][] {{0, 1}, {1, 0}}) {
            class_3218 world = new MinecraftServer().method_30002();
            Frames.pyramid(world, order);
            // Frame 1 at x 4, z 5 to 8: 13 deepslate blocks and one rune around an open middle, and no second frame
            int frame = 0;
            // The box from (4,64,5) to (4,68,8) is 1 by 5 by 4, giving 20 positions. These are 13
            // field_38420 blocks plus the rune at (4,66,5), making a ring of 14, and 6 open
            // inside.
            for (class_2338 pos : class_2338.method_10097(new class_2338(4, 64, 5), new class_2338(4, 68, 8)))
                if (world.method_8320(pos).method_27852(class_2246.field_38420)) frame++;
            assertEquals(13, frame);
            class_2680 rune = world.method_8320(new class_2338(4, 66, 5));
            assertTrue(rune.method_11654(ReinforcedDeepslateBlock.CAN_FRACTURE) && rune.method_11654(ReinforcedDeepslateBlock.RUNE) == ReinforcedDeepslateBlock.Rune.DESERT);
            assertTrue(world.method_8320(new class_2338(4, 65, 6)).method_26215());
            // x 16 lies in the next chunk over, so any deepslate there would be a second frame.
            assertFalse(world.method_8320(new class_2338(16, 66, 5)).method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE));
        }

        class_3218 world = new MinecraftServer().method_30002();
        // Seed 1 and chunk position 0,0 fix the layout. The arguments the piece does not read are
        // passed as null, and the world's own random field_9229 is used.
        class_3348 jungle = new class_3348(class_5819.method_43049(1), 0, 0);
        jungle.method_14931(world, null, null, world.field_9229, ALL, null, null);
        // The jungle frame is expected with its rune at (7,62,14), a frame block at (4,60,14) and
        // an open spot at (5,61,14), while (5,60,15) just past the frame is still field_10445.
        assertEquals(ReinforcedDeepslateBlock.Rune.JUNGLE, world.method_8320(new class_2338(7, 62, 14)).method_11654(ReinforcedDeepslateBlock.RUNE));
        assertTrue(world.method_8320(new class_2338(4, 60, 14)).method_27852(class_2246.field_38420));
        assertTrue(world.method_8320(new class_2338(5, 61, 14)).method_26215());
        assertTrue(world.method_8320(new class_2338(5, 60, 15)).method_27852(class_2246.field_10445));
    }
}
