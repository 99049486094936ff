/*
 * Creates the astrolabe item through RegistryHelper under great_big_world:astrolabe when the class
 * loads; the empty register() call triggers that load.
 */
package dev.valrenia.greatbigworld.adventures.registry;

import dev.valrenia.greatbigworld.adventures.item.AstrolabeItem;
import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class AdventuresItems {
    public static final class_1792 ASTROLABE = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "astrolabe"), AstrolabeItem::new);

    public static void register() {
    }
}
