/*
 * Follows the season clock from the server to the client across one test. On join, the player is
 * sent one sync. Each server tick advances season time, and the client's current season follows
 * the synced value. Between syncs the client ticks its own copy forward into a transition, and
 * turning ADVANCE_SEASONS off stops the server clock and is reported to the client.
 */
package dev.valrenia.greatbigworld.floraandfauna.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaGameRules;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FloraAndFaunaClientTest {
    @Test
    void seasonAdvancesAndReachesTheClient() {
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        client.field_1687 = new class_638(class_1937.field_25179);
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), "p"));
        // On joining, the player's received list holds only one sync, time 0 with advancing true,
        // and the client reports SPRING.
        server.method_3760().method_14570(player);
        assertEquals(List.of(new SeasonSyncS2C(0, true)), player.received);
        assertEquals(Season.SPRING, FloraAndFaunaClient.getCurrentSeason());

        // SEASON_LENGTH server ticks bring season time to SEASON_LENGTH, and the latest sync makes
        // the client report SUMMER.
        for (int i = 0; i < SeasonManager.SEASON_LENGTH; i++) server.method_3748(() -> true);
        assertEquals(new SeasonSyncS2C(SeasonManager.SEASON_LENGTH, true), player.received.getLast());
        assertEquals(Season.SUMMER, FloraAndFaunaClient.getCurrentSeason());

        // The client runs its copy on between syncs, into the blend towards autumn
        for (int i = 0; i < SeasonManager.SEASON_LENGTH - FloraAndFaunaClient.TRANSITION_LENGTH / 2; i++) client.method_1574();
        // After SEASON_LENGTH minus TRANSITION_LENGTH/2 client ticks, the client stands
        // TRANSITION_LENGTH/2 short of two season lengths. The transition to AUTUMN is then at
        // progress 0.5.
        assertTrue(FloraAndFaunaClient.isTransitioning());
        assertEquals(Season.AUTUMN, FloraAndFaunaClient.getTransitionContext().getNext());
        assertEquals(0.5F, FloraAndFaunaClient.getTransitionContext().progress());

        // With the rule off the clock stands still, and the client hears so
        server.method_30002().method_64395().values.put(FloraAndFaunaGameRules.ADVANCE_SEASONS, false);
        server.method_3748(() -> true);
        server.method_3748(() -> true);
        // The last sync carries time SEASON_LENGTH with advancing false. After one client tick,
        // the client's copy, which had run ahead, reports SUMMER with no transition.
        assertEquals(new SeasonSyncS2C(SeasonManager.SEASON_LENGTH, false), player.received.getLast());
        client.method_1574();
        assertEquals(Season.SUMMER, FloraAndFaunaClient.getCurrentSeason());
        assertFalse(FloraAndFaunaClient.isTransitioning());
    }
}
