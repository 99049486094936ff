/*
 * Registers two standalone items when the class loads, then registers block items for four
 * TheAlterworldBlocks entries when register() is called.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import dev.valrenia.greatbigworld.thealterworld.item.RelicItem;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class TheAlterworldItems {
    public static final class_1792 ANCIENT_BRICKS = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "ancient_bricks"));
    /**
     * Unlike ANCIENT_BRICKS, RELIC uses its own RelicItem constructor and passes 64 to method_7895
     * on fresh settings.
     */
    public static final class_1792 RELIC = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "relic"), RelicItem::new, new class_1792.class_1793().method_7895(64));

    /**
     * Each block item reuses the id of its block. Reading the TheAlterworldBlocks fields
     * initializes that class first, so the blocks exist before their items.
     */
    public static void register() {
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "ancient_mosaic"), TheAlterworldBlocks.ANCIENT_MOSAIC);
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "reinforced_deepslate"), TheAlterworldBlocks.REINFORCED_DEEPSLATE);
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "ancient_pedestal"), TheAlterworldBlocks.ANCIENT_PEDESTAL);
        RegistryHelper.registerBlockItem(class_2960.method_60655("great_big_world", "ancient_totem"), TheAlterworldBlocks.ANCIENT_TOTEM);
    }
}
