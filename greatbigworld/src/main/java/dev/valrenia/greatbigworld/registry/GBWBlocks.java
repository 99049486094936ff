/*
 * Registers the structure_trigger block when the class loads, and its item under the same id when
 * register runs.
 */
package dev.valrenia.greatbigworld.registry;

import dev.valrenia.greatbigworld.block.StructureTriggerBlock;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public final class GBWBlocks {
    public static final class_2248 STRUCTURE_TRIGGER = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "structure_trigger"), StructureTriggerBlock::new, class_4970.class_2251.method_9637());

    public static void register() {
        // The item needs STRUCTURE_TRIGGER, which loading the class has already registered.
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "structure_trigger"), STRUCTURE_TRIGGER);
    }
}
