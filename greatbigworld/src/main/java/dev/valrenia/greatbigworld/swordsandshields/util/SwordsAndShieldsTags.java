/*
 * Holds one tag constant over registry reference field_42083, the same reference the trim material
 * keys use, with id great_big_world:decoration.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public final class SwordsAndShieldsTags {
	public static final class_6862<class_8054> DECORATION = class_6862.method_40092(class_7924.field_42083, class_2960.method_60655("great_big_world", "decoration"));
}
