/*
 * Common mod entry point; its onInitialize hook performs no setup.
 */
package dev.valrenia.greatbigworld.thealterworld;

import net.fabricmc.api.ModInitializer;

public class TheAlterworld implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
