/*
 * Listens on the client for the struck-by-lightning payload and sets a lightning timer on the
 * matching local entity.
 */
package dev.valrenia.lightningflash.client;

import dev.valrenia.lightningflash.util.ExtendedLivingEntity;
import dev.valrenia.lightningflash.util.StruckByLightningS2C;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class LightningFlashClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The client's copy of the struck entity gets the same 10 ticks as the server's
        ClientPlayNetworking.registerGlobalReceiver(StruckByLightningS2C.PACKET_ID, (payload, context) -> {
            // Looks the entity up by UUID in the client world. A missing entity, or one that does
            // not implement ExtendedLivingEntity, fails the instanceof test, and the payload is
            // then ignored.
            if (context.client().field_1687.method_14190(payload.uuid()) instanceof ExtendedLivingEntity entity)
                entity.gbw$setStruckByLightningTime(10);
        });
    }
}
