package dev.valrenia.greatbigworld.client;

import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class GreatBigWorldClient implements ClientModInitializer {
    private static final Map<Knowledge.Type, Set<Knowledge>> KNOWLEDGE = new HashMap<>();

    /**
     * What this client has learned, by type; a type with nothing learned has no entry.
     */
    public static Map<Knowledge.Type, Set<Knowledge>> getKnowledge() {
        return KNOWLEDGE;
    }

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(LearnKnowledgeS2C.PACKET_ID, (payload, context) -> KNOWLEDGE.computeIfAbsent(payload.type(), type -> new HashSet<>()).addAll(payload.knowledge()));
    }
}
