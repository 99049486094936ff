/*
 * Block entity with no state of its own, bound to GBWBlockEntityTypes.STRUCTURE_TRIGGER.
 */
package dev.valrenia.greatbigworld.block.entity;

import dev.valrenia.greatbigworld.registry.GBWBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class StructureTriggerBlockEntity extends class_2586 {
    public StructureTriggerBlockEntity(class_2338 pos, class_2680 state) {
        super(GBWBlockEntityTypes.STRUCTURE_TRIGGER, pos, state);
    }
}
