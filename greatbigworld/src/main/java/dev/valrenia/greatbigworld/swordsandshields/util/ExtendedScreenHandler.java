/*
 * Lets a screen handler store and return a player reference.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import net.minecraft.class_1657;

public interface ExtendedScreenHandler {
	class_1657 gbw$getPlayer();

	void gbw$setPlayer(class_1657 player);
}
