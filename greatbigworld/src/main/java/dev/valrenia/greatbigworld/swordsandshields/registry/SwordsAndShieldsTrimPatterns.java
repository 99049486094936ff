/*
 * Holds one constant key in registry reference field_42082, with the id great_big_world:none.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

public final class SwordsAndShieldsTrimPatterns {
	public static final class_5321<class_8056> NONE = class_5321.method_29179(class_7924.field_42082, class_2960.method_60655("great_big_world", "none"));
}
