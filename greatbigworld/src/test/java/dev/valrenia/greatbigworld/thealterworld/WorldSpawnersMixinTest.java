package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldSpawnersMixinTest {
    static final class_3341 ALL = new class_3341(-1000, -64, -1000, 1000, 320, 1000);

    @Test
    void patrolsOnlyInTheAlterworldAndNoTraderInTheOverworld() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_3769 patrols = new class_3769();
        class_3990 traders = new class_3990();
        patrols.method_6445(overworld, true);
        traders.method_6445(overworld, true);
        assertEquals(0, patrols.spawned + traders.spawned);
        patrols.method_6445(alterworld, true);
        traders.method_6445(alterworld, true);
        assertEquals(2, patrols.spawned + traders.spawned);
    }

    @Test
    void templesHoldARunePortalFrameOnce() {
        class_3218 world = new MinecraftServer().method_30002();
        class_3346 pyramid = new class_3346(class_5819.method_43049(1), 0, 0);
        pyramid.method_14931(world, null, null, world.field_9229, ALL, null, null);
        // Frame 1 at x 4, z 5 to 8: all rune blocks, with an open middle
        class_2680 rune = world.method_8320(new class_2338(4, 66, 5));
        assertTrue(rune.method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE) && rune.method_11654(ReinforcedDeepslateBlock.CAN_FRACTURE));
        assertEquals(ReinforcedDeepslateBlock.Rune.DESERT, rune.method_11654(ReinforcedDeepslateBlock.RUNE));
        assertTrue(world.method_8320(new class_2338(4, 65, 6)).method_26215());
        assertFalse(world.method_8320(new class_2338(16, 66, 5)).method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE));

        // The flag is saved, so a reloaded piece places no second frame
        class_2487 nbt = pyramid.method_14946(null);
        class_3218 other = new MinecraftServer().method_30002();
        new class_3346(nbt).method_14931(other, null, null, other.field_9229, ALL, null, null);
        assertFalse(other.method_8320(new class_2338(4, 66, 5)).method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE));

        class_3348 jungle = new class_3348(class_5819.method_43049(1), 0, 0);
        jungle.method_14931(world, null, null, world.field_9229, ALL, null, null);
        assertEquals(ReinforcedDeepslateBlock.Rune.JUNGLE, world.method_8320(new class_2338(7, 62, 14)).method_11654(ReinforcedDeepslateBlock.RUNE));
        assertTrue(world.method_8320(new class_2338(4, 60, 14)).method_27852(class_2246.field_38420));
        assertTrue(world.method_8320(new class_2338(5, 61, 14)).method_26215());
        assertTrue(world.method_8320(new class_2338(5, 60, 15)).method_27852(class_2246.field_10445));
    }
}
