/*
 * Tests two behaviours. The first: brushing a reinforced deepslate block that can fracture, set in
 * a frame, lights a fractured portal, plays a sound, and teaches the player the knowledge held by
 * the block's entity, once per player. The second: method_62866 on a class_10133 leaves the player
 * with only PLANAR_FRACTURE and returns false on a class_638 world. A test brush item is
 * registered once for the class. The brush helper aims the player at a block and then calls
 * method_7852 on that item. Frames supplies the frames and players.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import dev.valrenia.greatbigworld.util.RegistryHelper;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BrushAndMilkMixinTest {
    /**
     * Held in a static field, the item is registered once per class load; method_7895(64) sets the
     * stack's durability, whose damage is checked after brushing.
     */
    static final class_1792 BRUSH = RegistryHelper.registerItem(class_2960.method_60654("gbw_test:brush"), class_8162::new, new class_1792.class_1793().method_7895(64));

    // 45 ticks into brushing, on the block the player looks at
    static void brush(class_3218 world, class_3222 player, class_2338 pos, class_1799 brush) {
        // The hit result points at the block's lower corner on the field_11036 face, with the
        // block's own position, so the brush acts on that block.
        player.target = new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false);
        ((class_8162) BRUSH).method_7852(world, player, brush, 156);
    }

    @Test
    void brushingARuneOpensAFracturedPortalAndTeaches() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        // The rune sits one left of and one above the opening's lower corner, which is a cell of
        // the frame's left column, so the rune is part of the frame.
        class_2338 corner = new class_2338(0, 64, 0), rune = corner.method_10069(-1, 1, 0);
        Frames.build(world, corner, class_2246.field_38420.method_9564());
        // CAN_FRACTURE set to true is what lets brushing open the portal; the last part shows that
        // a block without it does nothing.
        world.method_8652(rune, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.CAN_FRACTURE, true), 18);
        class_3222 alex = Frames.player(server, world, 0.5, 64, 3.5), sam = Frames.player(server, world, 0.5, 64, 4.5);
        class_1799 brush = new class_1799(BRUSH);

        brush(world, alex, rune, brush);
        // corner plus (1, 2, 0) is the top far cell of the 2-by-3 opening, and its portal state
        // must be FRACTURED.
        assertTrue(world.method_8320(corner.method_10069(1, 2, 0)).method_11654(AlterworldPortalBlock.FRACTURED));
        assertTrue(world.sounds.contains(TheAlterworldSoundEvents.STRUCTURE_ANCIENT_CITY_PORTAL_OPEN));
        KnowledgeBlockEntity entity = (KnowledgeBlockEntity) world.method_8321(rune);
        assertTrue(entity.hasPlayerLearned(alex));
        var learned = ((LearnKnowledgeS2C) alex.received.getFirst()).knowledge().iterator().next();
        assertEquals(learned, entity.getKnowledge());
        // One brush use costs one point of durability.
        assertEquals(1, brush.method_7919());

        // Once per player; another player learns what the block already holds
        brush(world, alex, rune, brush);
        // A second brush by alex sends no new packet, so a player learns only once.
        assertEquals(1, alex.received.size());
        // Emptying the whole opening (x 0 to 1, y 64 to 66) lets the check below show that sam's
        // brush lights the portal again.
        for (class_2338 pos : class_2338.method_10094(0, 64, 0, 1, 66, 0)) world.method_8652(pos, class_2246.field_10124.method_9564(), 18);
        brush(world, sam, rune, brush);
        // sam gains the same knowledge the block holds, read back from the server-wide
        // KnowledgeManager state.
        assertTrue(KnowledgeManager.getServerState(server).getPlayerKnowledge(sam, learned.type()).contains(learned));
        assertFalse(world.method_8320(corner).method_26215());

        // A rune that cannot fracture does nothing
        class_2338 other = new class_2338(10, 64, 0);
        Frames.build(world, other, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564());
        brush(world, alex, other.method_10069(-1, 1, 0), brush);
        // Without CAN_FRACTURE the opening stays air.
        assertTrue(world.method_8320(other).method_26215());
    }

    @Test
    void milkKeepsPlanarFracture() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = Frames.player(server, server.method_30002(), 0, 64, 0);
        // The fracture effect is added beside a second effect, so the test can see that the milk
        // keeps only the fracture.
        player.method_6092(new class_1293(TheAlterworldStatusEffects.PLANAR_FRACTURE, 100, 0, false, false));
        player.method_6092(new class_1293(class_1294.field_5925, 100, 0));
        assertTrue(new class_10133().method_62866(server.method_30002(), class_1799.field_8037, player));
        assertEquals(java.util.Set.of(TheAlterworldStatusEffects.PLANAR_FRACTURE), player.method_6088().keySet());
        // The same call on a class_638 world returns false.
        assertFalse(new class_10133().method_62866(new class_638(class_1937.field_25179), class_1799.field_8037, player));
    }
}
