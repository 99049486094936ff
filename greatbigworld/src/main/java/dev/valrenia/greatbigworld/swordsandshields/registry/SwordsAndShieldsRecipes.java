/*
 * Holds one serializer instance for SmithingUpgradeRecipe; register adds that same object to
 * class_7923.field_41189 as great_big_world:smithing_upgrade, so code comparing against the field
 * sees the registered serializer.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import dev.valrenia.greatbigworld.swordsandshields.item.recipe.SmithingUpgradeRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class SwordsAndShieldsRecipes {
	public static final class_1865<SmithingUpgradeRecipe> SMITHING_UPGRADE_RECIPE_SERIALIZER = new SmithingUpgradeRecipe.Serializer();

	public static void register() {
		class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("great_big_world", "smithing_upgrade"), SMITHING_UPGRADE_RECIPE_SERIALIZER);
	}
}
