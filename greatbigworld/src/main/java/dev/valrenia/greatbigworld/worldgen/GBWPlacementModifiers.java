/*
 * Registers the any_of placement modifier type when this class loads. The supplier hands back
 * AnyOfPlacementModifier.CODEC.
 */
package dev.valrenia.greatbigworld.worldgen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6798;
import net.minecraft.class_7923;

public final class GBWPlacementModifiers {
    public static final class_6798<AnyOfPlacementModifier> ANY_OF = class_2378.method_10230(class_7923.field_41148, class_2960.method_60655("great_big_world", "any_of"), () -> AnyOfPlacementModifier.CODEC);

    public static void register() {
    }
}
