package dev.valrenia.greatbigworld.floraandfauna.season;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SeasonManagerTest {
    @Test
    void seasonClockRunsThroughTheYearAndIsSavedWithTheServer() throws Exception {
        Path save = Files.createTempDirectory("world");
        MinecraftServer server = new MinecraftServer(save);
        SeasonManager manager = SeasonManager.getInstance(server);
        assertSame(manager, SeasonManager.getInstance(server));
        assertEquals(Season.SPRING, manager.getCurrentSeason());
        manager.addSeasonTime(SeasonManager.SEASON_LENGTH - 1);
        assertEquals(Season.SPRING, manager.getCurrentSeason());
        manager.addSeasonTime(1 + 2 * SeasonManager.SEASON_LENGTH);
        assertEquals(Season.WINTER, manager.getCurrentSeason());
        manager.addSeasonTime(SeasonManager.SEASON_LENGTH + 13000);
        assertEquals(Season.SPRING, manager.getCurrentSeason());
        assertEquals(13000, manager.getSeasonTime());

        server.persistentStateManager().save();
        assertEquals(13000, SeasonManager.getInstance(new MinecraftServer(save)).getSeasonTime());
    }
}
