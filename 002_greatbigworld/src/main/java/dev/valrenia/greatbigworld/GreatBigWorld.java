package dev.valrenia.greatbigworld;

import net.fabricmc.api.ModInitializer;

public class GreatBigWorld implements ModInitializer {
	/**
	 * Does nothing; no registration happens at mod initialization.
	 */
	public void onInitialize() {
	}
}
