/*
 * Defines two item data components, an integer upgrade count and a string material id, each built
 * with a Codec for saved data and a second codec from class_9135, and puts both into the
 * class_7923.field_49658 registry under the great_big_world namespace.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public final class SwordsAndShieldsDataComponentTypes {
	// How often the gear has been upgraded at the smithing table
	public static final class_9331<Integer> EQUIPMENT_UPGRADES = class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57882(class_9135.field_48550).method_57880();
	// The id of the gear's material in EquipmentMaterialUtil
	public static final class_9331<String> EQUIPMENT_MATERIAL = class_9331.<String>method_57873().method_57881(Codec.STRING).method_57882(class_9135.field_48554).method_57880();

	/**
	 * Both ids share one namespace and differ only in path, so each path must stay unique among
	 * the components this code registers.
	 */
	public static void register() {
		class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("great_big_world", "equipment_upgrades"), EQUIPMENT_UPGRADES);
		class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("great_big_world", "equipment_material"), EQUIPMENT_MATERIAL);
	}
}
