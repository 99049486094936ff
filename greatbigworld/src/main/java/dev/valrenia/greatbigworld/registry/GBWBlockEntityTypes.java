/*
 * Registers great_big_world:structure_trigger as a block entity type bound to
 * GBWBlocks.STRUCTURE_TRIGGER, at class load.
 */
package dev.valrenia.greatbigworld.registry;

import dev.valrenia.greatbigworld.block.entity.StructureTriggerBlockEntity;

import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class GBWBlockEntityTypes {
    public static final class_2591<StructureTriggerBlockEntity> STRUCTURE_TRIGGER = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("great_big_world", "structure_trigger"), new class_2591<>(StructureTriggerBlockEntity::new, Set.of(GBWBlocks.STRUCTURE_TRIGGER)));

    /**
     * Empty; calling it loads the class, which runs the registration above.
     */
    public static void register() {
    }
}
