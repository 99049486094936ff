/*
 * Holds one constant key, built from registry reference field_42534 and the id
 * great_big_world:bamboo, that other code can look up or compare against.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class SwordsAndShieldsDamageTypes {
	public static final class_5321<class_8110> BAMBOO = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("great_big_world", "bamboo"));
}
