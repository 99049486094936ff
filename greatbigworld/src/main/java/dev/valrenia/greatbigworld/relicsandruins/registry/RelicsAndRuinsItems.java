/*
 * Registers the rogueish hood and the mendstone as items when the class loads; register is empty
 * and only forces that load.
 */
package dev.valrenia.greatbigworld.relicsandruins.registry;

import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class RelicsAndRuinsItems {
    /**
     * method_66332 gets field_6169, the slot EntityMixin reads for the hood.
     */
    public static final class_1792 ROGUEISH_HOOD = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "rogueish_hood"), new class_1792.class_1793().method_66332(class_1304.field_6169));
    public static final class_1792 MENDSTONE = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "mendstone"));

    public static void register() {
    }
}
