/*
 * Server-side entry point for the seasons module. SeasonManager is looked up for the server on
 * every tick and every join, not kept in a field.
 */
package dev.valrenia.greatbigworld.floraandfauna;

import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaBlocks;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaGameRules;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class FloraAndFauna implements ModInitializer {
    /**
     * Registers the game rule, blocks and season payload, runs the season clock with the server and
     * hands the season to each joining player.
     */
    @Override
    public void onInitialize() {
        FloraAndFaunaGameRules.register();
        FloraAndFaunaBlocks.register();
        // The payload type is registered before the join hook that sends it, because Fabric
        // requires a payload type to be registered before it can be sent.
        PayloadTypeRegistry.playS2C().register(SeasonSyncS2C.PACKET_ID, SeasonSyncS2C.PACKET_CODEC);
        // Runs once at the end of each server tick, whatever the number of worlds.
        ServerTickEvents.END_SERVER_TICK.register(server -> SeasonManager.getInstance(server).tick(server));
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> SeasonManager.getInstance(server).sync(handler.field_14140, server));
    }
}
