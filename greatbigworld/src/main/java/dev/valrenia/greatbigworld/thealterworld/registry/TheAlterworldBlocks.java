/*
 * Registers five blocks through RegistryHelper.registerBlock, each with a great_big_world id, a
 * constructor reference or lambda, and block settings. The blocks are created while the static
 * fields initialize. TheAlterworldBlockEntityTypes and TheAlterworldItems read these fields, so
 * touching either of them also loads this class.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.AncientMosaicBlock;
import dev.valrenia.greatbigworld.thealterworld.block.AncientPedestalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.AncientTotemBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public final class TheAlterworldBlocks {
    /**
     * Only this block adds a method_9634 call to its settings. The other four pass the settings
     * from method_9637 unchanged.
     */
    public static final class_2248 ALTERWORLD_PORTAL = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "alterworld_portal"), AlterworldPortalBlock::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 ANCIENT_PEDESTAL = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "ancient_pedestal"), AncientPedestalBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 ANCIENT_TOTEM = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "ancient_totem"), AncientTotemBlock::new, class_4970.class_2251.method_9637());
    /**
     * AncientMosaicBlock takes an extra boolean, so a lambda adapts its constructor to the
     * one-argument factory, here always with false.
     */
    public static final class_2248 ANCIENT_MOSAIC = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "ancient_mosaic"), settings -> new AncientMosaicBlock(settings, false), class_4970.class_2251.method_9637());
    public static final class_2248 REINFORCED_DEEPSLATE = RegistryHelper.registerBlock(class_2960.method_60655("great_big_world", "reinforced_deepslate"), ReinforcedDeepslateBlock::new, class_4970.class_2251.method_9637());

    /**
     * The body is empty: calling it only forces the static fields above to initialize.
     */
    public static void register() {
    }
}
