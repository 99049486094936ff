package dev.valrenia.greatbigworld.floraandfauna.season;

import com.mojang.serialization.Codec;

import dev.valrenia.greatbigworld.adventures.util.ExtendedLevelProperties;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaGameRules;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_3222;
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
    // False only for a new world's clock, until it takes the season the world was created with
    private boolean started;
    @Nullable
    private Season syncedSeason;
    private boolean syncedAdvancing;

    public SeasonManager() {
    }

    private SeasonManager(int seasonTime) {
        this.seasonTime = seasonTime;
        this.started = true;
    }

    // The server's clock, kept with the overworld's saved state
    public static SeasonManager getInstance(MinecraftServer server) {
        SeasonManager manager = server.method_30002().method_17983().method_17924(TYPE);
        if (!manager.started && server.method_27728() instanceof ExtendedLevelProperties properties)
            manager.addSeasonTime(properties.gbw$getStartSeason().ordinal() * SEASON_LENGTH);
        manager.started = true;
        return manager;
    }

    public static Season getSeason(int seasonTime) {
        return Season.values()[seasonTime / SEASON_LENGTH];
    }

    public Season getCurrentSeason() {
        return getSeason(seasonTime);
    }

    public int getSeasonTime() {
        return seasonTime;
    }

    public void addSeasonTime(int time) {
        seasonTime = Math.floorMod(seasonTime + time, SEASON_LENGTH * Season.values().length);
        method_80();
    }

    /**
     * Runs once a server tick: the clock advances while ADVANCE_SEASONS is on, and every player
     * hears of a new season or of the clock starting or stopping.
     */
    public void tick(MinecraftServer server) {
        boolean advancing = isAdvancing(server);
        if (advancing) addSeasonTime(1);
        if (getCurrentSeason() != syncedSeason || advancing != syncedAdvancing) {
            syncedSeason = getCurrentSeason();
            syncedAdvancing = advancing;
            server.method_3760().method_14571().forEach(player -> sync(player, server));
        }
    }

    public void sync(class_3222 player, MinecraftServer server) {
        ServerPlayNetworking.send(player, new SeasonSyncS2C(seasonTime, isAdvancing(server)));
    }

    private static boolean isAdvancing(MinecraftServer server) {
        return server.method_30002().method_64395().method_76185(FloraAndFaunaGameRules.ADVANCE_SEASONS);
    }
}
