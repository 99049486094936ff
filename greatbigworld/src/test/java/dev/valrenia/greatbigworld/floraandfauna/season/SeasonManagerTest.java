/*
 * Runs a server's season clock past one full year and checks that it wraps to spring, then saves
 * and reads the time back through a new server on the same directory.
 */
package dev.valrenia.greatbigworld.floraandfauna.season;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SeasonManagerTest {
    @Test
    void seasonClockWrapsAfterWinterAndIsSavedWithTheServer() throws Exception {
        Path save = Files.createTempDirectory("world");
        MinecraftServer server = new MinecraftServer(save);
        SeasonManager manager = SeasonManager.getInstance(server);
        manager.addSeasonTime(4 * SeasonManager.SEASON_LENGTH - 1);
        assertEquals(Season.WINTER, manager.getCurrentSeason());
        // One tick reaches the end of the year and the other 13000 carry into the new spring,
        // which gives 13000 when 13000 is below 4 * SEASON_LENGTH.
        manager.addSeasonTime(13001);
        assertEquals(Season.SPRING, manager.getCurrentSeason());
        server.persistentStateManager().save();
        assertEquals(13000, SeasonManager.getInstance(new MinecraftServer(save)).getSeasonTime());
    }
}
