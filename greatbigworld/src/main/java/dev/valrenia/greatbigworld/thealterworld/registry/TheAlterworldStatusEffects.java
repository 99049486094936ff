/*
 * Registers the planar fracture status effect when this class loads; register() only triggers that
 * loading.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import dev.valrenia.greatbigworld.thealterworld.effect.PlanarFractureEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class TheAlterworldStatusEffects {
    /**
     * The field holds the class_6880 that method_47985 returns, not the PlanarFractureEffect
     * instance itself.
     */
    public static final class_6880<class_1291> PLANAR_FRACTURE = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("great_big_world", "planar_fracture"), new PlanarFractureEffect());

    public static void register() {
    }
}
