/*
 * Registers engraved stone and one class_8168 block for each class_1767 value when the class
 * loads; register then adds the items and lets class_2591.field_42781 serve each pot.
 */
package dev.valrenia.greatbigworld.relicsandruins.registry;

import dev.valrenia.greatbigworld.relicsandruins.block.EngravedStoneBlock;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_8168;

public final class RelicsAndRuinsBlocks {
    public static final class_2248 ENGRAVED_STONE = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "engraved_stone"), EngravedStoneBlock::new, class_4970.class_2251.method_9637());
    // One decorated pot per dye colour; each takes the dye's map colour, which the pot keeps as its colour.
    public static final Map<class_1767, class_2248> DYED_DECORATED_POTS = new EnumMap<>(class_1767.class);

    static {
        // Ids are method_15434 of the colour plus _decorated_pot, so a colour whose method_15434
        // is red gives great_big_world:red_decorated_pot.
        for (class_1767 color : class_1767.values())
            DYED_DECORATED_POTS.put(color, RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", color.method_15434() + "_decorated_pot"), class_8168::new, class_4970.class_2251.method_9637().method_31710(color.method_7794())));
    }

    public static void register() {
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "engraved_stone"), ENGRAVED_STONE);
        // EnumMap iterates in class_1767 order, so the items register in the blocks' order under
        // matching ids.
        DYED_DECORATED_POTS.forEach((color, pot) -> {
            RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", color.method_15434() + "_decorated_pot"), pot);
            // Adds each pot to the blocks that field_42781 supports.
            class_2591.field_42781.addSupportedBlock(pot);
        });
    }
}
