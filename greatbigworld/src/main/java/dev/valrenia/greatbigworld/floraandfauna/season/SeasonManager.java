package dev.valrenia.greatbigworld.floraandfauna.season;

import com.mojang.serialization.Codec;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * The server's season clock, kept with the server's saved state. Season time counts game ticks
 * through the year and starts over after winter.
 */
public class SeasonManager extends class_18 {
    // Eight days a season
    public static final int SEASON_LENGTH = 8 * 24000;
    private static final Codec<SeasonManager> CODEC = Codec.INT.xmap(SeasonManager::new, SeasonManager::getSeasonTime);
    private static final class_10741<SeasonManager> TYPE = new class_10741<>("great_big_world_seasons", SeasonManager::new, CODEC, null);
    private int seasonTime;

    public SeasonManager() {
    }

    private SeasonManager(int seasonTime) {
        this.seasonTime = seasonTime;
    }

    /**
     * The server's clock, or null while the server has no overworld.
     */
    @Nullable
    public static SeasonManager getInstance(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        return overworld == null ? null : overworld.method_17983().method_17924(TYPE);
    }

    public Season getCurrentSeason() {
        return Season.values()[seasonTime / SEASON_LENGTH];
    }

    public int getSeasonTime() {
        return seasonTime;
    }

    public void addSeasonTime(int time) {
        seasonTime = Math.floorMod(seasonTime + time, SEASON_LENGTH * Season.values().length);
        method_80();
    }
}
