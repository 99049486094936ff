/*
 * Keeps a UUID-to-position map that the game's persistent state stores under the id
 * great_big_world_planar_fracture. getServerState always fetches the map through the same world,
 * so every caller shares one instance. The setter and the clearer mark it dirty so that the change
 * gets saved.
 */
package dev.valrenia.greatbigworld.thealterworld.world;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_10741;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_18;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * Where each fractured player stepped out of the Overworld, kept with the server's saved state.
 */
public class PlanarFractureManager extends class_18 {
    /**
     * Keys are stored as UUID strings. UUID.fromString throws on a malformed key, so a damaged
     * save fails to load rather than being skipped.
     */
    private static final Codec<PlanarFractureManager> CODEC = Codec.unboundedMap(Codec.STRING.xmap(UUID::fromString, UUID::toString), class_243.field_38277)
            .xmap(PlanarFractureManager::new, manager -> manager.returnPositions);
    private static final class_10741<PlanarFractureManager> TYPE = new class_10741<>("great_big_world_planar_fracture", PlanarFractureManager::new, CODEC, null);
    private final Map<UUID, class_243> returnPositions = new HashMap<>();

    public PlanarFractureManager() {
    }

    /**
     * Copies the decoded entries into this instance's own HashMap, which stays mutable whatever
     * map type the codec produced.
     */
    private PlanarFractureManager(Map<UUID, class_243> saved) {
        returnPositions.putAll(saved);
    }

    public static PlanarFractureManager getServerState(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(TYPE);
    }

    /**
     * Replaces any earlier position for the same player. method_80 flags the state so that the new
     * entry is written on the next save.
     */
    public void setReturnPos(class_1657 player, class_243 pos) {
        returnPositions.put(player.method_5667(), pos);
        method_80();
    }

    /**
     * Returns null when the entity has no stored position.
     */
    @Nullable
    public class_243 getReturnPos(class_1309 entity) {
        return returnPositions.get(entity.method_5667());
    }

    /**
     * Marks the state dirty only when an entry was actually removed, so clearing an absent entity
     * causes no save.
     */
    public void clearReturnPos(class_1309 entity) {
        if (returnPositions.remove(entity.method_5667()) != null) method_80();
    }
}
