/*
 * Covers knowledge held per player. KnowledgeManager learns it and reports it by type and keeps it
 * through a save. LearnKnowledgeS2C carries it to GreatBigWorldClient, a rejoin refills the client
 * from the server's saved state, and KnowledgeBlockEntity keeps its knowledge and its learners
 * through saveData and loadData. The player helper gives every player a random UUID, so the reload
 * tests tie back to the same player by reusing the class_3222 or its UUID.
 */
package dev.valrenia.greatbigworld.knowledge;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.client.GreatBigWorldClient;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class KnowledgeTest {
    static final Knowledge SHARPNESS = new Knowledge(Knowledge.Type.ENCHANTMENT, class_2960.method_60654("sharpness"));

    /**
     * Makes a new class_3222 in server.method_30002 with a fresh random UUID on each call.
     */
    static class_3222 player(MinecraftServer server, String name) {
        return new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), name));
    }

    @Test
    void playerLearnsOncePerTypeAndKeepsItAcrossSaves() throws Exception {
        Path dir = Files.createTempDirectory("knowledge");
        MinecraftServer server = new MinecraftServer(dir);
        class_3222 alex = player(server, "alex"), sam = player(server, "sam");
        KnowledgeManager manager = KnowledgeManager.getServerState(server);
        // For one server, getServerState returns the same manager on every call.
        assertSame(manager, KnowledgeManager.getServerState(server));
        // learn returns true only the first time a player gets an entry; the repeat returns false
        // and the set holds the entry once.
        assertTrue(manager.learn(alex, SHARPNESS));
        assertFalse(manager.learn(alex, SHARPNESS));
        assertEquals(Set.of(SHARPNESS), manager.getPlayerKnowledge(alex, Knowledge.Type.ENCHANTMENT));
        // A type the player has nothing in, or a player with nothing learned, gives null rather
        // than an empty set.
        assertNull(manager.getPlayerKnowledge(alex, Knowledge.Type.BANNER_PATTERN));
        assertNull(manager.getPlayerKnowledge(sam, Knowledge.Type.ENCHANTMENT));
        // The data is written through method_17983 of method_30002, and the new server on the same
        // directory reads it back from there.
        server.method_30002().method_17983().save();

        KnowledgeManager reloaded = KnowledgeManager.getServerState(new MinecraftServer(dir));
        assertEquals(Set.of(SHARPNESS), reloaded.getPlayerKnowledge(alex, Knowledge.Type.ENCHANTMENT));
        // The reloaded state still counts the earlier learning, so a second learn is refused.
        assertFalse(reloaded.learn(alex, SHARPNESS));
    }

    @Test
    void learnedKnowledgeReachesTheClient() {
        new class_310(Path.of("run"), List.of("a"));
        MinecraftServer server = new MinecraftServer();
        Knowledge pattern = new Knowledge(Knowledge.Type.BANNER_PATTERN, class_2960.method_60654("globe"));
        // A packet sent from the server side shows up in GreatBigWorldClient.getKnowledge under
        // the packet's type.
        ServerPlayNetworking.send(player(server, "alex"), new LearnKnowledgeS2C(pattern.type(), Set.of(pattern)));
        assertTrue(GreatBigWorldClient.getKnowledge().get(Knowledge.Type.BANNER_PATTERN).contains(pattern));
    }

    @Test
    void rejoiningClientHoldsExactlyWhatTheServerHolds() throws Exception {
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        Path dir = Files.createTempDirectory("knowledge");
        MinecraftServer server = new MinecraftServer(dir);
        class_3222 alex = player(server, "alex");
        Knowledge globe = new Knowledge(Knowledge.Type.BANNER_PATTERN, class_2960.method_60654("globe")), flow = new Knowledge(Knowledge.Type.BANNER_PATTERN, class_2960.method_60654("flow"));
        KnowledgeManager.getServerState(server).learn(alex, globe);
        KnowledgeManager.getServerState(server).learn(alex, flow);
        server.method_30002().method_17983().save();
        client.disconnect();
        // A disconnect empties the client's knowledge map.
        assertTrue(GreatBigWorldClient.getKnowledge().isEmpty());

        MinecraftServer restarted = new MinecraftServer(dir);
        // A restarted server on the saved directory, joined through method_3760().method_14570 by
        // a new class_3222 with alex's UUID, fills the client map with exactly the saved type and
        // set.
        restarted.method_3760().method_14570(new class_3222(restarted, restarted.method_30002(), new GameProfile(alex.method_5667(), "alex")));
        assertEquals(Map.of(Knowledge.Type.BANNER_PATTERN, Set.of(globe, flow)), GreatBigWorldClient.getKnowledge());
        client.disconnect();
        MinecraftServer other = new MinecraftServer(Files.createTempDirectory("knowledge"));
        // A server on a fresh directory holds nothing for that UUID, so the client map stays empty
        // after the same join.
        other.method_3760().method_14570(new class_3222(other, other.method_30002(), new GameProfile(alex.method_5667(), "alex")));
        assertTrue(GreatBigWorldClient.getKnowledge().isEmpty());
    }

    @Test
    void knowledgeBlockEntityRemembersAcrossSaveAndLoad() {
        MinecraftServer server = new MinecraftServer();
        class_3222 alex = player(server, "alex"), sam = player(server, "sam");
        // The type's factory returns null and its block set is empty; the test builds each entity
        // directly with new instead of through this type.
        class_2591<KnowledgeBlockEntity> type = new class_2591<>((pos, state) -> null, Set.of());
        KnowledgeBlockEntity saved = new KnowledgeBlockEntity(type, class_2338.field_10980, class_2246.field_10124.method_9564());
        saved.setKnowledge(SHARPNESS);
        saved.setPlayerLearned(alex);
        // saveData gives a class_2487 that carries both the knowledge and the players who learned
        // it.
        class_2487 nbt = saved.saveData();

        KnowledgeBlockEntity loaded = new KnowledgeBlockEntity(type, class_2338.field_10980, class_2246.field_10124.method_9564());
        loaded.loadData(nbt);
        assertEquals(SHARPNESS, loaded.getKnowledge());
        assertTrue(loaded.hasPlayerLearned(alex));
        assertFalse(loaded.hasPlayerLearned(sam));
        // A round trip of an entity with no knowledge set loads back as null, not as some default.
        KnowledgeBlockEntity empty = new KnowledgeBlockEntity(type, class_2338.field_10980, class_2246.field_10124.method_9564());
        empty.loadData(new KnowledgeBlockEntity(type, class_2338.field_10980, class_2246.field_10124.method_9564()).saveData());
        assertNull(empty.getKnowledge());
    }
}
