/*
 * Checks season- and dimension-dependent block behaviour on a fresh in-memory server per test
 * instance. Each test sets a block, calls its random tick (method_26199), neighbour update or
 * placement, and reads back the resulting state. Winter is reached by adding three season lengths
 * to the server's season manager. Block light is set directly through world.blockLight. One test
 * uses a client world to count particles and sounds from a waterlogged chest over many ticks.
 */
package dev.valrenia.greatbigworld.floraandfauna.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SeasonalBlocksTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_5819 random = class_5819.method_43047();

    @Test
    void beesStayHomeInWinterUnlessInDanger() {
        // The bee data wraps a player entity, which is enough for the release check below.
        class_4482.class_9309 bee = new class_4482.class_9309(new class_3222(server, world, new GameProfile(UUID.randomUUID(), "bee")));
        List<class_1297> released = new ArrayList<>();
        SeasonManager.getInstance(server).addSeasonTime(3 * SeasonManager.SEASON_LENGTH);
        // In the fourth season, the field_20428 release status keeps the bee inside, while
        // field_21052 still lets it out.
        assertFalse(class_4482.method_21855(world, pos, class_2246.field_10124.method_9564(), bee, released, class_4482.class_4484.field_20428, null));
        assertTrue(class_4482.method_21855(world, pos, class_2246.field_10124.method_9564(), bee, released, class_4482.class_4484.field_21052, null));
    }

    @Test
    void noCactusFlowersInTheOverworld() {
        // A second world keyed the_nether, so the same cactus tick can be compared between two
        // dimensions.
        class_3218 nether = new class_3218(server, class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether")));
        for (class_3218 w : List.of(world, nether)) {
            w.method_8501(pos, class_2246.field_10029.method_9564());
            // Each cactus gets one random tick. Only the block above it in the nether world turns
            // into CACTUS_FLOWER.
            w.method_8320(pos).method_26199(w, pos, random);
        }
        assertEquals(class_2246.field_10124, world.method_8320(pos.method_10084()).method_26204());
        assertEquals(class_2246.CACTUS_FLOWER, nether.method_8320(pos.method_10084()).method_26204());
    }

    @Test
    void iceMeltsOutsideWinterOrUnderBrightLight() {
        world.method_8501(pos, class_2246.field_10295.method_9564());
        // At season time 0, one random tick turns ice into water.
        world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(class_2246.field_10382, world.method_8320(pos).method_26204());

        SeasonManager.getInstance(server).addSeasonTime(3 * SeasonManager.SEASON_LENGTH);
        world.method_8501(pos, class_2246.field_10295.method_9564());
        world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(class_2246.field_10295, world.method_8320(pos).method_26204());
        // In the fourth season, ice survives a tick in the dark, but block light 12 at its
        // position melts it on the next tick.
        world.blockLight.put(pos, 12);
        world.method_8320(pos).method_26199(world, pos, random);
        assertEquals(class_2246.field_10382, world.method_8320(pos).method_26204());
    }

    @Test
    void leavesUnderSnowAreSnowy() {
        class_2680 leaves = class_2246.field_10503.method_9564();
        assertFalse(leaves.method_11654(class_2741.field_12512));
        world.method_8501(pos.method_10084(), class_2246.field_10477.method_9564());
        // A placement with snow directly above pos comes out with field_12512 true.
        class_1750 place = new class_1750(world, null, class_1268.field_5808, new class_1799(class_1802.field_8749), new class_3965(new class_243(0, 64, 0), class_2350.field_11036, pos, false));
        assertTrue(class_2246.field_10503.method_9605(place).method_11654(class_2741.field_12512));
        // A neighbour update from above sets field_12512 when the neighbour is snow and clears it
        // again when the neighbour becomes field_10124.
        class_2680 snowy = leaves.method_26191(world, world, pos, class_2350.field_11036, pos.method_10084(), class_2246.field_10477.method_9564(), random);
        assertTrue(snowy.method_11654(class_2741.field_12512));
        assertFalse(snowy.method_26191(world, world, pos, class_2350.field_11036, pos.method_10084(), class_2246.field_10124.method_9564(), random).method_11654(class_2741.field_12512));
    }

    @Test
    void underwaterChestBubblesWhileItsLidMoves() {
        class_638 client = new class_638(class_1937.field_25179);
        // The state is made waterlogged through field_12508, so the chest treats itself as under
        // water.
        class_2680 waterlogged = class_2246.field_10503.method_9564().method_11657(class_2741.field_12508, true);
        class_2595 chest = new class_2595(pos, waterlogged);
        chest.field_27210.field_27212 = true;
        // For the first 2000 ticks, no water lies above the chest and no particles appear. After
        // water is placed above pos, the remaining 2000 ticks, each with field_27213 at 0.5, must
        // produce over 800 particles and the sound.
        for (int i = 0; i < 4000; i++) {
            if (i == 2000) {
                assertTrue(client.particles.isEmpty());
                client.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
            }
            chest.field_27210.field_27213 = 0.5F;
            class_2595.method_31670(client, pos, waterlogged, chest);
        }
        assertTrue(client.particles.size() > 800 && client.particles.contains(class_2398.field_11247));
        assertTrue(client.sounds.contains(class_3417.field_15161));
    }
}
