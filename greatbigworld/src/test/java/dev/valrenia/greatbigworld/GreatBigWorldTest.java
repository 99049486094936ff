/*
 * Runs after the loader has already called the mod initializer and checks what it left in the
 * registries: the any_of placement modifier, plus a block, a block item and a fourth entry, all
 * under great_big_world:structure_trigger.
 */
package dev.valrenia.greatbigworld;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.block.StructureTriggerBlock;
import dev.valrenia.greatbigworld.worldgen.GBWPlacementModifiers;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class GreatBigWorldTest {
    @Test
    void loaderRanTheInitializerOnce() {
        class_2960 trigger = class_2960.method_60655("great_big_world", "structure_trigger");
        assertSame(GBWPlacementModifiers.ANY_OF, class_7923.field_41148.method_63535(class_2960.method_60655("great_big_world", "any_of")));
        assertInstanceOf(StructureTriggerBlock.class, class_7923.field_41175.method_63535(trigger));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_63535(trigger));
        assertNotNull(class_7923.field_41181.method_63535(trigger));
        // Relies on that earlier loader run: a second call must throw when it reaches the payload
        // type that is already registered.
        assertThrows(IllegalArgumentException.class, () -> new GreatBigWorld().onInitialize(), "the payload type is registered already");
    }
}
