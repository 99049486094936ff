/*
 * Creates the illusioner spawn egg item and lists it in item group field_40205, directly after
 * item field_8795.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import dev.valrenia.greatbigworld.util.RegistryHelper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

public final class SwordsAndShieldsItems {
	/**
	 * Stays null until register() runs, so any read made before then sees null.
	 */
	public static class_1792 ILLUSIONER_SPAWN_EGG;

	public static void register() {
		ILLUSIONER_SPAWN_EGG = RegistryHelper.registerItem(class_2960.method_60655("great_big_world", "illusioner_spawn_egg"), class_1826::new, new class_1792.class_1793().method_72499(class_1299.field_6065));

		// The lambda reads ILLUSIONER_SPAWN_EGG each time the event fires rather than when it is
		// registered, so it sees the value assigned on the line above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.addAfter(class_1802.field_8795, ILLUSIONER_SPAWN_EGG));
	}
}
