/*
 * Registers the struck-by-lightning payload for server-to-client play traffic when the mod
 * initializes.
 */
package dev.valrenia.lightningflash;

import dev.valrenia.lightningflash.util.StruckByLightningS2C;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class LightningFlash implements ModInitializer {
    @Override
    public void onInitialize() {
        // The id and codec must be registered before anything sends or receives a
        // StruckByLightningS2C.
        PayloadTypeRegistry.playS2C().register(StruckByLightningS2C.PACKET_ID, StruckByLightningS2C.PACKET_CODEC);
    }
}
