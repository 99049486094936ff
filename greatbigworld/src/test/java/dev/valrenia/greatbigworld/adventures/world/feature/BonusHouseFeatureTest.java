/*
 * Places the bonus house in a world that holds one stone surface block, for both has_chest values,
 * and counts the result. It expects a 7×7 stone floor, three wall rings and a 7×7 plank roof, one
 * door, and a chest only when has_chest is true. Each chest must face an open side.
 */
package dev.valrenia.greatbigworld.adventures.world.feature;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.adventures.registry.AdventuresFeatures;
import java.util.Map;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BonusHouseFeatureTest {
    /**
     * Counts the recorded states in the whole world that belong to the given block.
     */
    private static long count(class_3218 world, class_2248 block) {
        return world.states.values().stream().filter(state -> state.method_27852(block)).count();
    }

    @Test
    void houseStandsAtTheChunkCentreOnTheSurface() {
        for (boolean hasChest : new boolean[]{true, false}) {
            class_3218 world = new MinecraftServer().method_30002();
            // This is the only block in the column, so y 70 is the surface and the house starts at
            // y 71, even though the origin passed in has y 0.
            world.method_8652(new class_2338(-27, 70, 37), class_2246.field_10340.method_9564(), 3);
            BonusHouseFeatureConfig config = BonusHouseFeatureConfig.CODEC.decode(Map.of("has_chest", hasChest));
            assertSame(AdventuresFeatures.BONUS_HOUSE, class_7923.field_41144.method_63535(class_2960.method_60655("great_big_world", "bonus_house")));
            assertTrue(AdventuresFeatures.BONUS_HOUSE.method_13151(new class_5821<>(world, null, class_5819.method_43049(7L), new class_2338(-27, 0, 37), config)));
            // Centre (-24, 71, 40): a stone floor, plank walls and roof with a two-high door
            assertEquals(1 + 49, count(world, class_2246.field_10340));
            // Stone is 1 + 49: the original surface block plus a 7×7 floor. Planks are 3 × 24 + 49
            // − 2: three layers of the 7×7 perimeter (24 blocks each) and a 7×7 roof, less two
            // wall blocks left open for the door.
            assertEquals(3 * 24 + 49 - 2, count(world, class_2246.field_10161));
            // (-27, 71, 37) and (-21, 75, 43) are opposite corners, so the house spans x -27 to
            // -21 and z 37 to 43, three blocks either side of the centre.
            assertEquals(class_2246.field_10340, world.method_8320(new class_2338(-27, 71, 37)).method_26204());
            assertEquals(class_2246.field_10161, world.method_8320(new class_2338(-21, 75, 43)).method_26204());
            assertEquals(1, count(world, class_2246.field_10336));
            assertEquals(hasChest ? 1 : 0, count(world, class_2246.field_10034));
            world.blockEntities.forEach((pos, chest) -> {
                assertEquals(class_39.field_850, ((class_2595) chest).lootTable);
                class_2680 state = world.method_8320(pos);
                assertTrue(world.method_22347(pos.method_10093(state.method_11654(class_2281.field_10768))), "faces an open side");
            });
        }
    }
}
