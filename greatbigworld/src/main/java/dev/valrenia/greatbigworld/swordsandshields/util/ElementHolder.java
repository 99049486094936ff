/*
 * Gives an Element for an enchantment key by looking up the key's path in one fixed, immutable
 * table, but only when the key's namespace is "minecraft"; keys of any other namespace, and
 * minecraft paths missing from the table, give null.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import dev.valrenia.greatbigworld.element.Element;

import java.util.Map;

import net.minecraft.class_1887;
import net.minecraft.class_5321;

/**
 * Map.ofEntries throws on a repeated key, so adding a name that is already listed makes the class
 * fail when it loads; the map cannot be changed after that.
 */
public final class ElementHolder {
	// The element of each enchantment the game has, by the name of the enchantment
	private static final Map<String, Element> ELEMENTS = Map.ofEntries(
			Map.entry("protection", Element.EARTH), Map.entry("blast_protection", Element.EARTH),
			Map.entry("thorns", Element.EARTH), Map.entry("bane_of_arthropods", Element.EARTH),
			Map.entry("efficiency", Element.EARTH), Map.entry("fortune", Element.EARTH),
			Map.entry("silk_touch", Element.EARTH), Map.entry("unbreaking", Element.EARTH),
			Map.entry("density", Element.EARTH), Map.entry("breach", Element.EARTH),
			Map.entry("fire_protection", Element.FIRE), Map.entry("fire_aspect", Element.FIRE),
			Map.entry("flame", Element.FIRE), Map.entry("sharpness", Element.FIRE),
			Map.entry("respiration", Element.WATER), Map.entry("aqua_affinity", Element.WATER),
			Map.entry("depth_strider", Element.WATER), Map.entry("luck_of_the_sea", Element.WATER),
			Map.entry("lure", Element.WATER), Map.entry("impaling", Element.WATER),
			Map.entry("riptide", Element.WATER), Map.entry("frost_walker", Element.ICE),
			Map.entry("piercing", Element.ICE), Map.entry("feather_falling", Element.AIR),
			Map.entry("projectile_protection", Element.AIR), Map.entry("knockback", Element.AIR),
			Map.entry("punch", Element.AIR), Map.entry("sweeping_edge", Element.AIR),
			Map.entry("wind_burst", Element.AIR), Map.entry("lunge", Element.AIR),
			Map.entry("channeling", Element.LIGHTNING), Map.entry("quick_charge", Element.LIGHTNING),
			Map.entry("multishot", Element.LIGHTNING), Map.entry("power", Element.LIGHTNING),
			Map.entry("smite", Element.LIGHT), Map.entry("mending", Element.LIGHT),
			Map.entry("loyalty", Element.LIGHT), Map.entry("looting", Element.DARK),
			Map.entry("soul_speed", Element.DARK), Map.entry("swift_sneak", Element.DARK),
			Map.entry("binding_curse", Element.VOID), Map.entry("vanishing_curse", Element.VOID),
			Map.entry("infinity", Element.AETHER));

	// Null for an enchantment that has no element
	public static Element gbw$getElement(class_5321<class_1887> key) {
		// An id with namespace "minecraft" and path "sharpness" gives FIRE and "infinity" gives
		// AETHER; the same path under any other namespace gives null, because the table is only
		// consulted for "minecraft".
		return key.method_29177().method_12836().equals("minecraft") ? ELEMENTS.get(key.method_29177().method_12832()) : null;
	}
}
