/*
 * Client-only mod entry point; its onInitializeClient hook performs no client-side setup.
 */
package dev.valrenia.greatbigworld.thealterworld.client;

import net.fabricmc.api.ClientModInitializer;

public class TheAlterworldClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
