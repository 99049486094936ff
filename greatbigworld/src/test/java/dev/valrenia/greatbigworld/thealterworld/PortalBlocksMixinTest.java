/*
 * Checks how fire and portal blocks react to the Alterworld rules. The first test places fire with
 * flag 3 inside frames from Frames.build and expects an Alterworld portal, fractured only when the
 * frame block below the fire has CAN_FRACTURE. It then asks class_4770.method_30032 whether fire
 * may stand at a spot over different blocks in each world. The second test makes a fractured
 * player touch each of two portal blocks and expects field_51994 to stay null until the effect is
 * removed.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PortalBlocksMixinTest {
    @Test
    void fireLightsAlterworldPortals() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_2338 plain = new class_2338(0, 64, 0), rune = new class_2338(10, 64, 0);
        Frames.build(overworld, plain, class_2246.field_38420.method_9564());
        overworld.method_8652(plain, class_2246.field_10036.method_9564(), 3);
        // Fire in the opening's lower corner fills the opening; corner plus (1, 2, 0) is its far
        // top cell.
        assertTrue(overworld.method_8320(plain.method_10069(1, 2, 0)).method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL));
        // The block under this fire lacks CAN_FRACTURE, so the portal is not fractured.
        assertFalse(overworld.method_8320(plain).method_11654(AlterworldPortalBlock.FRACTURED));

        // Fire on a block that can fracture lights a fractured portal
        Frames.build(overworld, rune, class_2246.field_38420.method_9564());
        // The cell below the lower corner belongs to the frame's bottom row, and here it is
        // swapped for a block that can fracture.
        overworld.method_8652(rune.method_10074(), TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.CAN_FRACTURE, true), 18);
        overworld.method_8652(rune, class_2246.field_10036.method_9564(), 3);
        assertTrue(overworld.method_8320(rune).method_11654(AlterworldPortalBlock.FRACTURED));

        // Fire stays by reinforced deepslate in the Overworld and by obsidian in the Alterworld
        class_2338 spot = new class_2338(30, 64, 0);
        overworld.method_8652(spot.method_10074(), TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564(), 18);
        alterworld.method_8652(spot.method_10074(), class_2246.field_10540.method_9564(), 18);
        // The answer depends on the world and the block below: true over reinforced deepslate in
        // the overworld and over field_10540 in the Alterworld, and false once the overworld block
        // becomes field_10340.
        assertTrue(class_4770.method_30032(overworld, spot, class_2350.field_11043));
        assertTrue(class_4770.method_30032(alterworld, spot, class_2350.field_11043));
        overworld.method_8652(spot.method_10074(), class_2246.field_10340.method_9564(), 18);
        assertFalse(class_4770.method_30032(overworld, spot, class_2350.field_11043));
    }

    @Test
    void netherAndEndPortalsIgnoreFracturedEntities() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_2338 pos = new class_2338(0, 64, 0);
        for (var portal : new class_2248[]{class_2246.field_10316, class_2246.field_10027}) {
            class_3222 player = Frames.player(server, world, 0.5, 64, 0.5);
            player.method_6092(new class_1293(TheAlterworldStatusEffects.PLANAR_FRACTURE, 100, 0, false, false));
            portal.method_9564().method_26178(world, pos, player, null, false);
            // A fractured player touching the portal leaves field_51994 null.
            assertNull(player.field_51994);
            player.method_6016(TheAlterworldStatusEffects.PLANAR_FRACTURE);
            // After the effect is removed, the same touch sets field_51994, so the effect alone is
            // what blocks it.
            portal.method_9564().method_26178(world, pos, player, null, false);
            assertNotNull(player.field_51994);
        }
    }
}
