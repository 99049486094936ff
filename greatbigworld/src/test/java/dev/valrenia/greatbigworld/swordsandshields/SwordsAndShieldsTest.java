/*
 * Checks fixed values the mod changes in block and item settings. These are the hardness of one
 * block, the light level of another, the maximum stack sizes of five items, and the placement and
 * registration of the illusioner spawn egg. The egg test fills a fake item group's entries, fires
 * the Fabric modify-entries event for that group, and reads back the resulting order.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsItems;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class SwordsAndShieldsTest {
    @Test
    void enchantingTableIsHarderAndSpawnerGlows() {
        // method_26214 is read with a null world and position, so the hardness of 15 must come
        // from the block state alone.
        assertEquals(15.0F, class_2246.field_10485.method_9564().method_26214(null, null));
        assertEquals(4, class_2246.field_10260.method_9564().method_26213());
    }

    @Test
    void stackSizesAreRebalanced() {
        // Each maximum is read from a fresh stack, so the values come from the item settings
        // alone; the last item keeps 64.
        assertEquals(4, new class_1799(class_1802.field_8574).method_7914());
        assertEquals(16, new class_1799(class_1802.field_8046).method_7914());
        assertEquals(16, new class_1799(class_1802.field_8509).method_7914());
        assertEquals(1, new class_1799(class_1802.field_8741).method_7914());
        assertEquals(64, new class_1799(class_1802.field_8529).method_7914());
    }

    @Test
    void illusionerSpawnEggFollowsTheEvokerEgg() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Starting with two neighbouring stacks shows where the listener inserts the egg: directly
        // after the first and before the second.
        entries.displayStacks.addAll(List.of(new class_1799(class_1802.field_8795), new class_1799(class_1802.field_8529)));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
        assertEquals(List.of(class_1802.field_8795, SwordsAndShieldsItems.ILLUSIONER_SPAWN_EGG, class_1802.field_8529), entries.displayStacks.stream().map(class_1799::method_7909).toList());
        // The egg must also be found in the item registry under
        // great_big_world:illusioner_spawn_egg, be a class_1826, and carry field_6065 as its spawn
        // type.
        assertSame(SwordsAndShieldsItems.ILLUSIONER_SPAWN_EGG, class_7923.field_41178.method_63535(class_2960.method_60655("great_big_world", "illusioner_spawn_egg")));
        assertInstanceOf(class_1826.class, SwordsAndShieldsItems.ILLUSIONER_SPAWN_EGG);
        assertSame(class_1299.field_6065, SwordsAndShieldsItems.ILLUSIONER_SPAWN_EGG.settings.spawnEggType);
    }
}
