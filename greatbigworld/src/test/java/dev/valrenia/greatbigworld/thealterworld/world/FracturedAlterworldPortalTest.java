/*
 * Checks how FracturedAlterworldPortal finds and fills ancient mosaic frames. It covers a search
 * started inside the frame on the other axis, the corner it reports, the blocks it places and the
 * validity of a filled frame. It also checks that an open frame and a frame of other blocks give
 * no portal, and that a frame four wide is found.
 */
package dev.valrenia.greatbigworld.thealterworld.world;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.thealterworld.Frames;
import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FracturedAlterworldPortalTest {
    @Test
    void aMosaicFrameIsFoundAndFilledWithFracturedPortal() {
        class_3218 world = new MinecraftServer().method_30002();
        class_2338 corner = new class_2338(0, 64, 5);
        Frames.build(world, corner, TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564());
        // Asked on the other axis first, the scan still finds the frame along x
        FracturedAlterworldPortal portal = FracturedAlterworldPortal.getNewPortal(world, corner.method_10069(1, 2, 0), class_2350.class_2351.field_11051).orElseThrow();
        assertEquals(corner.method_10069(1, 0, 0), portal.lowerCorner());
        portal.createPortal(world);
        // The six positions x 0 to 1, y 64 to 66, z 5 must each hold a portal block with FRACTURED
        // true and axis field_11048.
        for (class_2338 pos : class_2338.method_10094(0, 64, 5, 1, 66, 5)) {
            assertTrue(world.method_8320(pos).method_11654(AlterworldPortalBlock.FRACTURED));
            assertEquals(class_2350.class_2351.field_11048, world.method_8320(pos).method_11654(class_2741.field_12529));
        }
        // The portal found before filling is not already valid, while getOnAxis on the filled
        // frame is. getNewPortal then finds nothing to fill there.
        assertTrue(portal.wasAlreadyValid() == false && FracturedAlterworldPortal.getOnAxis(world, corner, class_2350.class_2351.field_11048).wasAlreadyValid());
        assertTrue(FracturedAlterworldPortal.getNewPortal(world, corner, class_2350.class_2351.field_11048).isEmpty());

        // An open frame, or one of other blocks, holds no portal
        class_2338 open = new class_2338(10, 64, 5);
        Frames.build(world, open, TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564());
        // The block at open + (1,3,0), in the frame's top row, is cleared with flag 18, leaving
        // the frame open.
        world.method_8652(open.method_10069(1, 3, 0), class_2246.field_10124.method_9564(), 18);
        assertTrue(FracturedAlterworldPortal.getNewPortal(world, open, class_2350.class_2351.field_11048).isEmpty());
        class_2338 stone = new class_2338(20, 64, 5);
        Frames.build(world, stone, class_2246.field_10340.method_9564());
        assertTrue(FracturedAlterworldPortal.getNewPortal(world, stone, class_2350.class_2351.field_11048).isEmpty());

        // A frame four wide is found too
        class_2338 wide = new class_2338(30, 64, 5);
        Frames.build(world, wide, 4, TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564());
        // Searching from (31,65,5) inside the four-wide frame must report x 33, three blocks from
        // the build corner.
        assertEquals(wide.method_10069(3, 0, 0), FracturedAlterworldPortal.getNewPortal(world, wide.method_10069(1, 1, 0), class_2350.class_2351.field_11048).orElseThrow().lowerCorner());
    }
}
