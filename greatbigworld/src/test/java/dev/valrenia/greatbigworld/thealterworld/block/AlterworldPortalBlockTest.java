/*
 * Drives portal travel from start to finish with the Frames helpers. Matching frames are built in
 * both dimensions, the overworld one is lit, and the worlds are ticked until the player standing
 * in it changes dimension, at the same block. A second test fills the target column of a fractured
 * portal with stone and expects the player to land on top.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.Frames;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;
import dev.valrenia.greatbigworld.thealterworld.world.FracturedAlterworldPortal;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class AlterworldPortalBlockTest {
    @Test
    void portalsLeadBothWaysAtTheSamePlace() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_2338 corner = new class_2338(0, 64, 0);
        Frames.build(overworld, corner, class_2246.field_38420.method_9564());
        Frames.build(alterworld, corner, class_2246.field_38420.method_9564());
        // getNewPortal searches from the frame corner along field_11048; orElseThrow fails the
        // test when no frame is found.
        AlterworldPortal.getNewPortal(overworld, corner, class_2350.class_2351.field_11048).orElseThrow().createPortal(overworld);
        class_3222 player = Frames.player(server, overworld, 0.5, 64, 0.5);

        // Each call ticks the overworld once with a supplier that always says keep going. The
        // player is expected in the Alterworld only after both ticks.
        overworld.method_18765(() -> true);
        overworld.method_18765(() -> true);
        assertSame(alterworld, player.method_73183());
        assertEquals(corner, player.method_24515());
        // The frame at the same place in the Alterworld was lit for the way back
        assertFalse(alterworld.method_8320(corner).method_11654(AlterworldPortalBlock.FRACTURED));
        alterworld.method_18765(() -> true);
        assertSame(overworld, player.method_73183());

        // Losing a frame block breaks the portal
        overworld.method_8652(corner.method_10069(-1, 0, 0), class_2246.field_10124.method_9564(), 3);
        assertTrue(overworld.method_8320(corner).method_26215());
    }

    @Test
    void fracturedPortalsLandOnTopOfWhatFillsTheSpot() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_2338 corner = new class_2338(-4, 64, 10);
        Frames.build(overworld, corner, TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564());
        FracturedAlterworldPortal.getNewPortal(overworld, corner, class_2350.class_2351.field_11048).orElseThrow().createPortal(overworld);
        // Only the block at x -4, where the traveller stands at x -3.5, is solid
        for (int y = 60; y <= 70; y++) alterworld.method_8652(new class_2338(-4, y, 10), class_2246.field_10340.method_9564(), 18);
        class_3222 player = Frames.player(server, overworld, -3.5, 64, 10.5);

        overworld.method_18765(() -> true);
        overworld.method_18765(() -> true);
        assertSame(alterworld, player.method_73183());
        assertEquals(new class_2338(-4, 71, 10), player.method_24515());
    }
}
