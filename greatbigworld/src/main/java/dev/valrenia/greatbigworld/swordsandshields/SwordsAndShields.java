/*
 * Registers the module's data components, recipes, items and armor and tool materials, then writes
 * new hardness and luminance into two default block states. A DefaultItemComponentEvents.MODIFY
 * listener then sets field_50071 by item group and gives each item with a material id the
 * EQUIPMENT_MATERIAL component.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import com.google.common.collect.ImmutableList;

import dev.valrenia.greatbigworld.mixin.AbstractBlockStateAccessor;
import dev.valrenia.greatbigworld.swordsandshields.item.SwordsAndShieldsArmorMaterials;
import dev.valrenia.greatbigworld.swordsandshields.item.SwordsAndShieldsToolMaterials;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDataComponentTypes;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsItems;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsRecipes;
import dev.valrenia.greatbigworld.swordsandshields.util.EquipmentMaterialUtil;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_2246;
import net.minecraft.class_9334;

/**
 * Runs once at startup; the block-state edits and the component hook are both set up here.
 */
public class SwordsAndShields implements ModInitializer {
	/**
	 * Items listed here get 16; contains scans these twelve entries for each item checked.
	 */
	private static final List<class_1792> MEATS = new ImmutableList.Builder<class_1792>()
			.add(class_1802.field_8046)
			.add(class_1802.field_8176)
			.add(class_1802.field_8389)
			.add(class_1802.field_8261)
			.add(class_1802.field_8726)
			.add(class_1802.field_8544)
			.add(class_1802.field_8748)
			.add(class_1802.field_8347)
			.add(class_1802.field_8429)
			.add(class_1802.field_8373)
			.add(class_1802.field_8209)
			.add(class_1802.field_8509)
			.build();
	/**
	 * Only field_8741, which gets 1.
	 */
	private static final List<class_1792> PIES = new ImmutableList.Builder<class_1792>()
			.add(class_1802.field_8741)
			.build();

	@Override
	public void onInitialize() {
		// Component types come first; the MODIFY listener below sets EQUIPMENT_MATERIAL.
		SwordsAndShieldsDataComponentTypes.register();
		SwordsAndShieldsRecipes.register();
		SwordsAndShieldsItems.register();
		SwordsAndShieldsArmorMaterials.register();
		SwordsAndShieldsToolMaterials.register();

		((AbstractBlockStateAccessor) class_2246.field_10485.method_9564()).setHardness(15f);
		((AbstractBlockStateAccessor) class_2246.field_10260.method_9564()).setLuminance(4);

		// The first three rules set the same component: 4 for every class_1812 instance, 16 for MEATS
		// and 1 for PIES.
		DefaultItemComponentEvents.MODIFY.register(modifyContext -> {
			// Matches by instanceof, so subclasses of class_1812 get 4 as well.
			modifyContext.modify(item -> item instanceof class_1812, (builder, item) -> {
				builder.method_57840(class_9334.field_50071, 4);
			});
			// The predicates are List.contains, so only the exact listed item instances match.
			modifyContext.modify(MEATS::contains, (builder, item) -> {
				builder.method_57840(class_9334.field_50071, 16);
			});
			modifyContext.modify(PIES::contains, (builder, item) -> {
				builder.method_57840(class_9334.field_50071, 1);
			});
			// The game's gear carries its material id, which the enchantment level cap reads
			modifyContext.modify(item -> EquipmentMaterialUtil.getMaterialId(item) != null, (builder, item) -> {
				// getMaterialId runs once in the predicate and again here; the predicate keeps out
				// items for which it returns null.
				builder.method_57840(SwordsAndShieldsDataComponentTypes.EQUIPMENT_MATERIAL, EquipmentMaterialUtil.getMaterialId(item));
			});
		});
	}
}
