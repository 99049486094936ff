package dev.valrenia.greatbigworld.client;

import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class GreatBigWorldClient implements ClientModInitializer {
    private static final Map<Knowledge.Type, Set<Knowledge>> KNOWLEDGE = new HashMap<>();

    /**
     * What this client has learned, by type; a type with nothing learned has no entry.
     */
    public static Map<Knowledge.Type, Set<Knowledge>> getKnowledge() {
        return KNOWLEDGE;
    }

    /**
     * The dimension the client is loading into, once its world is set, else null.
     */
    public static class_2960 getToDimension() {
        class_310 client = class_310.method_1551();
        return client.field_1687 != null ? client.field_1687.method_27983().method_29177() : null;
    }

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(LearnKnowledgeS2C.PACKET_ID, (payload, context) -> KNOWLEDGE.computeIfAbsent(payload.type(), type -> new HashSet<>()).addAll(payload.knowledge()));
        // The server hands over everything again on the next join, so nothing of a world left behind stays
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> KNOWLEDGE.clear());
    }
}
