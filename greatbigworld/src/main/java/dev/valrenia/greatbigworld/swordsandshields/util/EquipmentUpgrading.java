package dev.valrenia.greatbigworld.swordsandshields.util;

import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDataComponentTypes;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

public final class EquipmentUpgrading {
	// Gear can be upgraded while it has had fewer upgrades than its material allows
	public static boolean canUpgrade(class_1799 equipment) {
		EquipmentMaterialUtil.Entry entry = getEntry(equipment);
		Integer upgrades = equipment.method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES);
		return entry != null && (upgrades == null ? 0 : upgrades) < entry.maxUpgrades();
	}

	// A copy of the gear that counts its upgrades; the recipe adds the new one
	public static class_1799 getUpgradeFor(class_1799 equipment, class_1792 material) {
		class_1799 upgraded = equipment.method_7972();
		if (!upgraded.method_57826(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES))
			upgraded.method_57379(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES, 0);
		return upgraded;
	}

	// Tools and gear of no armor material by the tool table, all other gear by the armor table, as the enchantment level cap reads them
	private static EquipmentMaterialUtil.Entry getEntry(class_1799 equipment) {
		String id = equipment.method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_MATERIAL);
		if (id == null)
			return null;
		return equipment.method_57826(class_9334.field_50077) || EquipmentMaterialUtil.getArmorMaterial(id) == null ? EquipmentMaterialUtil.TOOL_ENTRIES.get(EquipmentMaterialUtil.getToolMaterial(id)) : EquipmentMaterialUtil.ARMOR_ENTRIES.get(EquipmentMaterialUtil.getArmorMaterial(id));
	}
}
