/*
 * Tracks what each player has learned, by UUID and then by Knowledge.Type, as sets. On save the
 * sets are flattened to one list per UUID string; on load every entry goes back through add, which
 * sorts it by its own type. learn records a new entry and calls method_80, and sync sends each
 * learned type's set to that player's client.
 */
package dev.valrenia.greatbigworld.knowledge;

import com.mojang.serialization.Codec;

import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10741;
import net.minecraft.class_1657;
import net.minecraft.class_18;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The server's record of what each player has learned, kept with the server's saved state.
 */
public class KnowledgeManager extends class_18 {
    private static final Codec<KnowledgeManager> CODEC = Codec.unboundedMap(Codec.STRING.xmap(UUID::fromString, UUID::toString), Knowledge.CODEC.listOf())
            .xmap(KnowledgeManager::new, KnowledgeManager::toLists);
    private static final class_10741<KnowledgeManager> TYPE = new class_10741<>("great_big_world_knowledge", KnowledgeManager::new, CODEC, null);
    /**
     * Inner maps and sets are made only inside add, which then adds an entry, and nothing removes
     * one, so a present set is never empty.
     */
    private final Map<UUID, Map<Knowledge.Type, Set<Knowledge>>> players = new HashMap<>();

    public KnowledgeManager() {
    }

    private KnowledgeManager(Map<UUID, List<Knowledge>> saved) {
        // Duplicate entries in a saved list collapse into one through the set.
        saved.forEach((uuid, list) -> list.forEach(knowledge -> add(uuid, knowledge)));
    }

    public static KnowledgeManager getServerState(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(TYPE);
    }

    private boolean add(UUID player, Knowledge knowledge) {
        // False when the set already held an equal Knowledge, that is one with the same type and
        // id.
        return players.computeIfAbsent(player, uuid -> new HashMap<>()).computeIfAbsent(knowledge.type(), type -> new HashSet<>()).add(knowledge);
    }

    private Map<UUID, List<Knowledge>> toLists() {
        Map<UUID, List<Knowledge>> lists = new HashMap<>();
        // Order follows HashSet iteration, so saved lists need not keep learning order.
        players.forEach((uuid, types) -> types.values().forEach(set -> lists.computeIfAbsent(uuid, u -> new ArrayList<>()).addAll(set)));
        return lists;
    }

    /**
     * True only when the player did not know it yet.
     */
    public boolean learn(class_1657 player, Knowledge knowledge) {
        // A known entry returns false before method_80 is called.
        if (!add(player.method_5667(), knowledge)) return false;
        method_80();
        return true;
    }

    /**
     * Null when the player has learned nothing of this type.
     */
    public Set<Knowledge> getPlayerKnowledge(class_1657 player, Knowledge.Type type) {
        Map<Knowledge.Type, Set<Knowledge>> types = players.get(player.method_5667());
        // Returns the stored set itself, not a copy.
        return types == null ? null : types.get(type);
    }

    /**
     * Tells the player's client everything he has learned, one payload per type.
     */
    public void sync(class_3222 player) {
        for (Knowledge.Type type : Knowledge.Type.values()) {
            Set<Knowledge> knowledge = getPlayerKnowledge(player, type);
            // A type with nothing learned sends no payload, so a player who knows nothing gets
            // none.
            if (knowledge != null) ServerPlayNetworking.send(player, new LearnKnowledgeS2C(type, knowledge));
        }
    }
}
