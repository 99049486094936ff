/*
 * Builds a server world whose level has world size 2 and whose noise generator uses a fixed biome
 * source. It then checks that generation, biomes, structure checks, chunk ticking and springs all
 * stop outside that size. generate seeds one stone in a chunk and runs three generator steps in
 * order, and spring walls in a position and tries the spring feature there.
 */
package dev.valrenia.greatbigworld.adventures.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import java.util.Set;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_1992;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_31;
import net.minecraft.class_3185;
import net.minecraft.class_3218;
import net.minecraft.class_3754;
import net.minecraft.class_4642;
import net.minecraft.class_5285;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7138;
import net.minecraft.class_7869;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldSizeHolderTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world;

    WorldSizeHolderTest() {
        class_31 level = new class_31(new class_5285(0L, true, false, Optional.empty()));
        ((WorldSizeHolder) level).gbw$setWorldSize(2);
        world = new class_3218(server, class_1937.field_25179, level, new class_3754(new class_1992(server.method_30611().method_30530(class_7924.field_41236).method_46747(class_1972.field_9451))));
    }

    /**
     * The seeded stone at (chunkX*16+1, 5, chunkZ*16) marks what was there before generation. The
     * first step returns a future, so join waits for it before the later steps run on the same
     * chunk.
     */
    private class_2791 generate(int chunkX, int chunkZ) {
        class_2794 generator = world.method_14178().method_12129();
        class_7138 noiseConfig = world.method_14178().method_41248();
        class_2791 chunk = new class_2791(new class_1923(chunkX, chunkZ));
        chunk.states.put(new class_2338(chunkX * 16 + 1, 5, chunkZ * 16), class_2246.field_10340.method_9564());
        generator.method_12088(null, noiseConfig, null, chunk).join();
        generator.method_12110(null, null, noiseConfig, chunk);
        generator.method_12108(null, 0L, noiseConfig, null, null, chunk);
        return chunk;
    }

    @Test
    void nothingGeneratesOrTicksOutsideTheWorldSize() {
        assertEquals(2, ((WorldSizeHolder) world.method_14178().method_12129()).gbw$getWorldSize(), "the generator takes the size when the world loads");
        class_2791 inside = generate(1, -2);
        // Chunk (1, -2) is inside: generation adds blocks and the fixed biome, ending with 256
        // states.
        assertEquals(257 - 1, inside.states.size(), "noise, then surface, then one carved block");
        assertEquals(class_2246.field_10219, inside.states.get(new class_2338(17, 0, -31)).method_26204());
        assertEquals(class_1972.field_9451, inside.biome.method_40230().get());
        // Chunk (2, 0) is outside: only the seeded stone at (33, 5, 0) remains, and the biome is
        // field_9473 instead.
        class_2791 outside = generate(2, 0);
        assertEquals(1, outside.states.size());
        assertEquals(class_2246.field_10340, outside.states.get(new class_2338(33, 5, 0)).method_26204());
        assertEquals(class_1972.field_9473, outside.biome.method_40230().get());
        class_7869 structures = new class_7869(world.method_14178().method_41248());
        // Structure checks pass at -2 and fail at -3 in the second argument; chunk (0, 1) ticks
        // while (0, 2) does not.
        assertTrue(structures.method_46709(null, -2, 1, 0));
        assertFalse(structures.method_46709(null, -3, 1, 0));
        assertTrue(world.method_14178().field_17254.method_38783(new class_1923(0, 1)));
        assertFalse(world.method_14178().field_17254.method_38783(new class_1923(0, 2)));
    }

    private boolean spring(class_2338 pos) {
        // Puts stone on five of the six sides, leaving one side open.
        for (class_2350 side : new class_2350[]{class_2350.field_11036, class_2350.field_11033, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039})
            world.method_8652(pos.method_10093(side), class_2246.field_10340.method_9564(), 3);
        // Uses field_10566 as the spring's state and stone as its block set, matching the walls
        // just placed.
        class_4642 config = new class_4642(class_2246.field_10566.method_9564(), 3, Set.of(class_2246.field_10340));
        return new class_3185(null).method_13151(new class_5821<>(world, null, class_5819.method_43049(1L), pos, config));
    }

    @Test
    void noSpringsInTheOuterChunkRing() {
        // The spring places in chunk (0, 0), where the position becomes field_10566, and is
        // refused in chunks (1, 0) and (0, -2).
        assertTrue(spring(new class_2338(5, 40, 5)));
        assertEquals(class_2246.field_10566, world.method_8320(new class_2338(5, 40, 5)).method_26204());
        assertFalse(spring(new class_2338(20, 40, 5)));
        assertFalse(spring(new class_2338(5, 40, -20)));
    }
}
