/*
 * Extra anvil-menu accessors: visible pattern count, known patterns, selected index, input check
 * and update listeners.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import java.util.Set;

import net.minecraft.class_8056;

public interface ExtendedAnvilMenu {
	int gbw$getNumberOfVisiblePatterns();

	void gbw$registerUpdateListener(Runnable runnable);

	boolean gbw$hasInputItem();

	Set<class_8056> gbw$getKnownPatterns();

	int gbw$getSelectedRecipeIndex();
}
