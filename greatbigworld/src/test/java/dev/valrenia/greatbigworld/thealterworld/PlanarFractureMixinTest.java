/*
 * Covers planar fracture from start to end. The tests cover stepping through a fractured portal,
 * what happens when the effect runs out, and how the effect limits respawn points, mounts and
 * travel between worlds. fracture builds the effect with the given duration and both flags false.
 * Each test ticks worlds with method_18765, then reads the player's world and effects, the return
 * position stored by PlanarFractureManager, and the packets the player received.
 */
package dev.valrenia.greatbigworld.thealterworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;
import dev.valrenia.greatbigworld.thealterworld.world.FracturedAlterworldPortal;
import dev.valrenia.greatbigworld.thealterworld.world.PlanarFractureManager;
import java.util.Set;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PlanarFractureMixinTest {
    static class_1293 fracture(int ticks) {
        return new class_1293(TheAlterworldStatusEffects.PLANAR_FRACTURE, ticks, 0, false, false);
    }

    @Test
    void steppingThroughAFracturedPortalFracturesTheTraveller() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_2338 corner = new class_2338(0, 64, 0), rune = corner.method_10069(-1, 1, 0);
        Frames.build(overworld, corner, class_2246.field_38420.method_9564());
        overworld.method_8652(rune, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564(), 18);
        // The fractured portal is built from the frame at corner along field_11048 and placed
        // before the player arrives inside it.
        FracturedAlterworldPortal.getNewPortal(overworld, corner, class_2350.class_2351.field_11048).orElseThrow().createPortal(overworld);
        class_3222 player = Frames.player(server, overworld, 0.5, 64, 0.5);

        // Two overworld ticks are enough to move the player standing in the portal to the
        // Alterworld.
        overworld.method_18765(() -> true);
        overworld.method_18765(() -> true);
        assertSame(alterworld, player.method_73183());
        int ticks = player.method_6112(TheAlterworldStatusEffects.PLANAR_FRACTURE).method_5584();
        // The effect's duration must fall between 619 and 3620 ticks inclusive.
        assertTrue(ticks >= 619 && ticks <= 3620);
        // After the crossing the opening is air again, the rune reports fractured, and the player
        // was sent a FractureS2C naming desert.
        assertTrue(overworld.method_8320(corner).method_26215());
        assertTrue(ReinforcedDeepslateBlock.isFractured(overworld.method_8320(rune)));
        assertTrue(player.received.stream().anyMatch(p -> p instanceof ReinforcedDeepslateBlock.FractureS2C f && f.rune().equals("desert")));
        // The stored return position is where the player left: x 0.5 and y 64, as placed at the
        // start.
        class_243 back = PlanarFractureManager.getServerState(server).getReturnPos(player);
        assertEquals(0.5, back.field_1352);
        assertEquals(64, back.field_1351);
        // Ticking more than twice the duration plus two gives the rune time to recover; for
        // example, a duration of 1000 makes the loop run 2003 times.
        for (int i = 0; i <= ticks * 2 + 2; i++) overworld.method_18765(() -> true);
        assertFalse(ReinforcedDeepslateBlock.isFractured(overworld.method_8320(rune)));

        // An unfractured portal ends it
        Frames.build(alterworld, corner, class_2246.field_38420.method_9564());
        Frames.build(overworld, corner, class_2246.field_38420.method_9564());
        // A plain portal in the Alterworld and a matching frame in the overworld let the player
        // travel back; arriving that way must remove the effect.
        AlterworldPortal.getNewPortal(alterworld, corner, class_2350.class_2351.field_11048).orElseThrow().createPortal(alterworld);
        alterworld.method_18765(() -> true);
        alterworld.method_18765(() -> true);
        assertSame(overworld, player.method_73183());
        assertFalse(player.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE));
    }

    @Test
    void whenTheFractureEndsTheTravellerGoesBack() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        PlanarFractureManager manager = PlanarFractureManager.getServerState(server);
        // Both players start at the same Alterworld spot: alex gets a stored return position, sam
        // gets a respawn point through method_26284, and the chicken has neither.
        class_3222 alex = Frames.player(server, alterworld, 5, 80, 5), sam = Frames.player(server, alterworld, 5, 80, 5);
        manager.setReturnPos(alex, new class_243(20.5, 70, 20.5));
        sam.method_26284(new class_3222.class_10766(overworld.method_27983(), new class_2338(-7, 66, 3)), false);
        class_1428 chicken = new class_1428(new class_1299<>("chicken", 0.4F, 0.7F), alterworld);
        alterworld.method_8649(chicken);
        // A one-tick effect runs out on the next Alterworld tick, which sends every entity back to
        // the overworld.
        for (var entity : Set.of(alex, sam, chicken)) entity.method_6092(fracture(1));
        overworld.method_8652(new class_2338(0, 70, 0), class_2246.field_10340.method_9564(), 18);

        alterworld.method_18765(() -> true);
        assertSame(overworld, alex.method_73183());
        // alex lands at the stored 20.5, 70, 20.5, which is block (20, 70, 20), and the stored
        // position is cleared.
        assertEquals(new class_2338(20, 70, 20), alex.method_24515());
        assertNull(manager.getReturnPos(alex));
        // With no stored position, sam goes to the respawn point instead.
        assertEquals(new class_2338(-7, 66, 3), sam.method_24515());
        assertSame(overworld, chicken.method_73183());
        // The chicken has neither and ends at (0, 71, 0), one above the block placed at (0, 70,
        // 0).
        assertEquals(new class_2338(0, 71, 0), chicken.method_24515());
    }

    @Test
    void fracturedPlayersSetNoSpawnAndLoseTheFractureInTheOverworld() {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002(), alterworld = server.method_3847(GreatBigWorld.ALTERWORLD_KEY);
        class_3222 player = Frames.player(server, overworld, 0, 64, 0), rider = Frames.player(server, overworld, 0, 64, 0);
        player.method_6092(fracture(100));
        player.method_7269(new class_2338(1, 64, 1));
        // While fractured, method_7269 leaves respawn null; the rider, who has no effect, does get
        // a respawn point.
        assertNull(player.respawn);
        rider.method_7269(new class_2338(1, 64, 1));
        assertNotNull(rider.respawn);

        player.vehicle = rider;
        // A move into the Alterworld keeps the effect, and a move into the overworld removes it
        // and clears the vehicle.
        player.method_5731(new class_5454(alterworld, new class_243(0, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        assertTrue(player.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE));
        player.method_5731(new class_5454(overworld, new class_243(0, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        assertFalse(player.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE));
        assertNull(player.vehicle);

        // Creative players keep their mount
        player.creative = true;
        // Once creative is set, the same round trip still removes the effect but leaves the
        // vehicle in place.
        player.vehicle = rider;
        player.method_6092(fracture(100));
        player.method_5731(new class_5454(alterworld, new class_243(0, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        player.method_5731(new class_5454(overworld, new class_243(0, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        assertFalse(player.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE));
        assertSame(rider, player.vehicle);
    }
}
