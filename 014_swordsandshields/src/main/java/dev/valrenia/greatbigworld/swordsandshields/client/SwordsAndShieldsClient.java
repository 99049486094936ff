/*
 * Client-side entry point for the mod; its initialization hook does no work.
 */
package dev.valrenia.greatbigworld.swordsandshields.client;

import net.fabricmc.api.ClientModInitializer;

public class SwordsAndShieldsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
