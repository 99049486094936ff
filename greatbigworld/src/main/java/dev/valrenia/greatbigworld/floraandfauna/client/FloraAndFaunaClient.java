package dev.valrenia.greatbigworld.floraandfauna.client;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.ExtendedGameOptions;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the client's copy of the season clock: set by the server, run on by client ticks while the
 * server's clock runs. The last days of a season blend its colours into the next season's.
 */
public class FloraAndFaunaClient implements ClientModInitializer {
    public static final int TRANSITION_LENGTH = 2 * 24000;
    private static int seasonTime;
    private static boolean advancing;
    @Nullable
    private static Season currentSeason;
    @Nullable
    private static TransitionContext transitionContext;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(SeasonSyncS2C.PACKET_ID, (payload, context) -> {
            advancing = payload.advancing();
            setSeasonTime(payload.seasonTime());
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (advancing && client.field_1687 != null) setSeasonTime(seasonTime + 1);
        });
    }

    private static void setSeasonTime(int time) {
        seasonTime = Math.floorMod(time, SeasonManager.SEASON_LENGTH * Season.values().length);
        currentSeason = SeasonManager.getSeason(seasonTime);
        float progress = Math.max(0, seasonTime % SeasonManager.SEASON_LENGTH - (SeasonManager.SEASON_LENGTH - TRANSITION_LENGTH)) / (float) TRANSITION_LENGTH;
        // The colours move in as many steps as the transition quality option gives
        int steps = (Integer) ((ExtendedGameOptions) class_310.method_1551().field_1690).gbw$getSeasonTransitionQuality().method_41753();
        transitionContext = new TransitionContext(currentSeason, currentSeason.next(), (float) Math.floor(progress * steps) / steps);
    }

    /**
     * Null until the server has sent its season.
     */
    @Nullable
    public static Season getCurrentSeason() {
        return currentSeason;
    }

    @Nullable
    public static TransitionContext getTransitionContext() {
        return transitionContext;
    }

    public static boolean isTransitioning() {
        return transitionContext.progress() > 0;
    }

    /**
     * The current season's colours blended the given part of the way into the next season's.
     */
    public record TransitionContext(Season current, Season next, float progress) {
        public Season getCurrent() {
            return current;
        }

        public Season getNext() {
            return next;
        }

        public int getSeasonFoliageColor(@Nullable class_1920 world, @Nullable class_2338 pos, int color) {
            Season.Context context = new Season.Context(world, pos, color);
            return Season.blend(current.getFoliageColorChange().apply(context), next.getFoliageColorChange().apply(context), progress);
        }

        public int getSeasonGrassColor(@Nullable class_1920 world, @Nullable class_2338 pos, int color) {
            Season.Context context = new Season.Context(world, pos, color);
            return Season.blend(current.getGrassColorChange().apply(context), next.getGrassColorChange().apply(context), progress);
        }
    }
}
