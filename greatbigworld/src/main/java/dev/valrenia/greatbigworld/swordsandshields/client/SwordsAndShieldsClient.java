/*
 * Client initializer whose only work is registering this feature's model layers through
 * SwordsAndShieldsModels.
 */
package dev.valrenia.greatbigworld.swordsandshields.client;

import net.fabricmc.api.ClientModInitializer;

public class SwordsAndShieldsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SwordsAndShieldsModels.register();
    }
}
