/*
 * Enchantment helpers: a pairwise test of whether two enchantments may sit together, a sum of the
 * enchantment levels on a stack or component, and a per-material level cap. The cap is read from
 * EquipmentMaterialUtil tables using the stack's EQUIPMENT_MATERIAL id. The sum and the cap both
 * fall back to 0 when data is missing.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import dev.valrenia.greatbigworld.element.Element;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDataComponentTypes;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public final class EnchantmentUtil {
	// Enchantments combine only when both have elements that are equal or in synergy, and neither excludes the other
	public static boolean canBeCombined(class_6880<class_1887> first, class_6880<class_1887> second) {
		// Both holders must carry a key; for a holder without one, orElseThrow throws instead of
		// the method returning false.
		Element firstElement = ElementHolder.gbw$getElement(first.method_40230().orElseThrow());
		Element secondElement = ElementHolder.gbw$getElement(second.method_40230().orElseThrow());
		// A null synergy on either element also lets the pair through. A null element on either
		// side gives false.
		if (firstElement != null && secondElement != null && (firstElement == secondElement
				|| firstElement.getSynergy() == null || firstElement.getSynergy() == secondElement
				|| secondElement.getSynergy() == null || secondElement.getSynergy() == firstElement)) {
			// Even when the elements are compatible, the same enchantment twice is rejected, as is
			// a pair where either one's comp_2688 set contains the other.
			return !first.equals(second) && !first.comp_349().comp_2688().method_40241(second) && !second.comp_349().comp_2688().method_40241(first);
		}
		return false;
	}

	public static int getEnchantmentPower(class_1799 stack) {
		int enchantmentPower = 0;
		// A stack without the field_49633 component gives 0.
		if (stack.method_57826(class_9334.field_49633)) {
			enchantmentPower = getEnchantmentPower(stack.method_58694(class_9334.field_49633));
		}
		return enchantmentPower;
	}

	/**
	 * Adds up the int value of every entry, so entries at 3 and 2 give 5; a null or empty
	 * component gives 0.
	 */
	public static int getEnchantmentPower(class_9304 component) {
		int enchantmentPower = 0;
		if (component != null && !component.method_57543()) {
			for (Object2IntMap.Entry<class_6880<class_1887>> entry : component.method_57539()) {
				enchantmentPower += entry.getIntValue();
			}
		}
		return enchantmentPower;
	}

	public static int getEnchantmentLevelCap(class_1799 stack) {
		String id = stack.method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_MATERIAL);
		// A missing or blank material id gives a cap of 0 before either table is consulted.
		if (id == null || id.isBlank())
			return 0;
		// Stacks with the field_50077 component, and gear whose material names no armor material,
		// use the tool table; all others use the armor table. A material not in the chosen table
		// gives 0.
		if (stack.method_57826(class_9334.field_50077) || EquipmentMaterialUtil.getArmorMaterial(id) == null) {
			EquipmentMaterialUtil.Entry entry = EquipmentMaterialUtil.TOOL_ENTRIES.get(EquipmentMaterialUtil.getToolMaterial(id));
			if (entry != null) {
				return entry.totalEnchantmentLevelCap();
			}
		} else {
			EquipmentMaterialUtil.Entry entry = EquipmentMaterialUtil.ARMOR_ENTRIES.get(EquipmentMaterialUtil.getArmorMaterial(id));
			if (entry != null) {
				return entry.totalEnchantmentLevelCap();
			}
		}
		return 0;
	}
}
