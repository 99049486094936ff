/*
 * Checks that the registered skyblock generator, decoded from an empty map, places blocks only for
 * chunk (0, 0). There it builds an L of three 3×3×3 cubes, a five-block trunk and a loot chest,
 * and the same seed and chunk give the same chest loot seed.
 */
package dev.valrenia.greatbigworld.adventures.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SkyblockChunkGeneratorTest {
    @Test
    void skyblockBuildsTheIslandTreeAndChestInTheOriginChunkOnly() {
        class_3218 world = new MinecraftServer().method_30002();
        class_2794 generator = class_7923.field_41143.method_63535(class_2960.method_60655("great_big_world", "skyblock")).codec().decode(Map.of());
        generator.method_12102(world, new class_2791(new class_1923(3, -2)), null);
        assertTrue(world.states.isEmpty());
        generator.method_12102(world, new class_2791(new class_1923(0, 0)), null);
        // 3 × 27 + 5 + 1 = 87 states: three full cubes, five trunk blocks and one chest.
        assertEquals(3 * 27 + 5 + 1, world.states.size(), "three cubes, a trunk and a chest");
        // One top corner from each cube at y 63; the corners at x 4 and z 4 show the other two
        // cubes extend toward +x and toward +z from the origin cube.
        for (class_2338 top : new class_2338[]{new class_2338(-1, 63, -1), new class_2338(4, 63, 1), new class_2338(1, 63, 4)})
            assertEquals(class_2246.field_10219, world.method_8320(top).method_26204());
        assertEquals(class_2246.field_10566, world.method_8320(new class_2338(4, 61, -1)).method_26204());
        // (3, 63, 3) would fall in a fourth cube at +x and +z, so its being empty shows the L
        // shape.
        assertEquals(class_2246.field_10124, world.method_8320(new class_2338(3, 63, 3)).method_26204(), "an L, not a square");
        assertEquals(class_2246.field_10431, world.method_8320(new class_2338(0, 64, 0)).method_26204());
        class_2595 chest = (class_2595) world.method_8321(new class_2338(3, 64, 0));
        assertEquals(class_2960.method_60655("great_big_world", "chests/skyblock"), chest.lootTable.method_29177());
        // The same seed and chunk give the same draws
        class_3218 again = new MinecraftServer().method_30002();
        generator.method_12102(again, new class_2791(new class_1923(0, 0)), null);
        // A fresh world gets the same loot seed, so the seed follows from the generator and the
        // chunk, not from the world's state.
        assertEquals(chest.lootTableSeed, ((class_2595) again.method_8321(new class_2338(3, 64, 0))).lootTableSeed);
    }
}
