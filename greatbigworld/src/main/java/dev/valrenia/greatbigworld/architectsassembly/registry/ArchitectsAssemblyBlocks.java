/*
 * Creates four copper pressure plates as the class loads, one for each oxidation stage. register()
 * then gives each plate a block item under the id the block registry holds for it, and links each
 * stage to the next so the plates weather.
 */
package dev.valrenia.greatbigworld.architectsassembly.registry;

import dev.valrenia.greatbigworld.architectsassembly.block.CopperPressurePlateBlock;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import java.util.List;

import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_7923;

public final class ArchitectsAssemblyBlocks {
    public static final class_2248 COPPER_PRESSURE_PLATE = registerPressurePlate("copper_pressure_plate", class_5955.class_5811.field_28704);
    public static final class_2248 EXPOSED_COPPER_PRESSURE_PLATE = registerPressurePlate("exposed_copper_pressure_plate", class_5955.class_5811.field_28705);
    public static final class_2248 WEATHERED_COPPER_PRESSURE_PLATE = registerPressurePlate("weathered_copper_pressure_plate", class_5955.class_5811.field_28706);
    public static final class_2248 OXIDIZED_COPPER_PRESSURE_PLATE = registerPressurePlate("oxidized_copper_pressure_plate", class_5955.class_5811.field_28707);

    private static class_2248 registerPressurePlate(String name, class_5955.class_5811 oxidationLevel) {
        // Each plate gets fresh default settings and its own oxidation stage.
        return RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", name), settings -> new CopperPressurePlateBlock(oxidationLevel, settings), class_4970.class_2251.method_9637());
    }

    public static void register() {
        // The list must run from unweathered to oxidized, because the loop pairs each entry with
        // the one before it.
        List<class_2248> plates = List.of(COPPER_PRESSURE_PLATE, EXPOSED_COPPER_PRESSURE_PLATE, WEATHERED_COPPER_PRESSURE_PLATE, OXIDIZED_COPPER_PRESSURE_PLATE);
        // i=0 only adds COPPER's item; i=1 links COPPER to EXPOSED, i=2 EXPOSED to WEATHERED, i=3
        // WEATHERED to OXIDIZED, so four plates give three pairs.
        for (int i = 0; i < plates.size(); i++) {
            RegistryHelper.registerBlockItem(class_7923.field_41175.method_10221(plates.get(i)), plates.get(i));
            // Each plate weathers into the next, as the copper blocks do
            if (i > 0) OxidizableBlocksRegistry.registerOxidizableBlockPair(plates.get(i - 1), plates.get(i));
        }
    }
}
