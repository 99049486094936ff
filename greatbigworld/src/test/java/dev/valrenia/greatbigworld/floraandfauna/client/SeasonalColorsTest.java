/*
 * Checks that the synced season drives client colours and weather. Each test delivers a
 * SeasonSyncS2C through ClientPlayNetworking and reads back the
 * FloraAndFaunaClient.TransitionContext it produced. It then compares a colour or rendering hook
 * against what that context or Season computes. The client, worlds and position are instance
 * fields, so JUnit gives each test method fresh ones. The season set by sync is held in
 * FloraAndFaunaClient, and the block tag edit is made on the shared registry, so the tag test
 * removes the block it adds.
 */
package dev.valrenia.greatbigworld.floraandfauna.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.ExtendedGameOptions;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SeasonalColorsTest {
    /**
     * Three season lengths past zero, which every test here treats as the first tick of winter.
     */
    private static final int WINTER = 3 * SeasonManager.SEASON_LENGTH;
    private final class_310 client = new class_310(Path.of("run"), List.of("a"));
    private final class_638 world = new class_638(class_1937.field_25179);
    private final class_638 nether = new class_638(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether")));
    private final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Builds a class_727 for a grass block state at pos with zero velocity and returns its color
     * field, so a test sees which colour the constructor chose for the given world.
     */
    private int dust(class_638 world) {
        return new class_727(world, 0, 0, 0, 0, 0, 0, class_2246.field_10219.method_9564(), pos).color;
    }

    /**
     * Sends a sync with the given time and a false flag, then reads the transition context right
     * away, so the context reflects this packet.
     */
    private static FloraAndFaunaClient.TransitionContext sync(int seasonTime) {
        ClientPlayNetworking.deliver(new SeasonSyncS2C(seasonTime, false));
        return FloraAndFaunaClient.getTransitionContext();
    }

    @Test
    void grassAndFoliageTakeTheSeasonsColours() {
        // The biome's own foliage and grass colours at pos are the inputs that the season formulas
        // below modify.
        int foliage = world.method_23753(pos).comp_349().foliageColor, grass = world.method_23753(pos).comp_349().grassColor;
        FloraAndFaunaClient.TransitionContext winter = sync(WINTER);
        // In winter, foliage is Season.WINTER's colour change applied to the biome colour, while
        // grass goes through the context's own grass method.
        assertEquals(Season.WINTER.getFoliageColorChange().apply(new Season.Context(world, pos, foliage)), class_1163.method_4966(world, pos));
        assertEquals(winter.getSeasonGrassColor(world, pos, grass), class_1163.method_4962(world, pos));

        // Halfway through spring's last days, spring and summer blend in the quality's steps
        FloraAndFaunaClient.TransitionContext blend = sync(SeasonManager.SEASON_LENGTH - FloraAndFaunaClient.TRANSITION_LENGTH / 2);
        // SEASON_LENGTH minus half of TRANSITION_LENGTH lies halfway into the last
        // TRANSITION_LENGTH ticks of spring, so progress is exactly 0.5.
        assertEquals(0.5F, blend.progress());
        // At 0.5 the expected foliage blends spring's changed colour with the unchanged biome
        // colour.
        assertEquals(Season.blend(Season.SPRING.getFoliageColorChange().apply(new Season.Context(world, pos, foliage)), foliage, 0.5F), class_1163.method_4966(world, pos));
        // The quality option is reached through the ExtendedGameOptions view of client.field_1690;
        // at quality 1, even one tick before the season ends, progress stays 0 instead of being
        // near 1.
        class_7172<Integer> quality = (class_7172<Integer>) ((ExtendedGameOptions) client.field_1690).gbw$getSeasonTransitionQuality();
        quality.method_41748(1);
        assertEquals(0, sync(SeasonManager.SEASON_LENGTH - 1).progress());
        // Set back to 16 so the rest of this test does not run at one step.
        quality.method_41748(16);

        // The block placed at pos is added to IGNORE_SEASON_COLOR, so method_4966 returns the
        // plain biome foliage even in winter.
        world.method_8501(pos, class_2246.field_10503.method_9564());
        class_7923.field_41175.tagged(FloraAndFaunaTags.IGNORE_SEASON_COLOR).add(class_2246.field_10503);
        sync(WINTER);
        assertEquals(foliage, class_1163.method_4966(world, pos));
        // The tag lives in the shared registry, so the block is taken out again to keep it from
        // reaching other tests.
        class_7923.field_41175.tagged(FloraAndFaunaTags.IGNORE_SEASON_COLOR).remove(class_2246.field_10503);
    }

    @Test
    void leavesParticlesAndDustFollowTheSeason() {
        FloraAndFaunaClient.TransitionContext winter = sync(WINTER);
        class_324 colors = client.method_1505();
        // The last argument is each block's fixed base colour; in the nether world the same call
        // returns that base unchanged.
        assertEquals(winter.getSeasonFoliageColor(world, pos, 0xFF619961), colors.method_1697(class_2246.field_9988.method_9564(), world, pos, 0));
        assertEquals(winter.getSeasonFoliageColor(world, pos, 0xFF80A755), colors.method_1697(class_2246.field_10539.method_9564(), world, pos, 0));
        assertEquals(0xFF619961, colors.method_1697(class_2246.field_9988.method_9564(), nether, pos, 0));
        // Grass is tinted from a base of -1 in the overworld, and in the nether -1 comes back as
        // is.
        assertEquals(winter.getSeasonGrassColor(world, pos, -1), colors.method_1691(class_2246.field_10219.method_9564(), world, pos));
        assertEquals(-1, colors.method_1691(class_2246.field_10219.method_9564(), nether, pos));

        int grass = class_1163.method_4962(world, pos);
        // In the overworld, dust takes the seasonal foliage tint of the already seasonal grass
        // colour; in the nether it takes the plain grass colour.
        assertEquals(winter.getSeasonFoliageColor(world, pos, grass), dust(world));
        assertEquals(grass, dust(nether));
        // After the biome at pos is switched to desert, dust equals the grass colour with no
        // seasonal tint on top.
        world.biomes.put(pos, class_7923.BIOME.method_63535(class_2960.method_60654("desert")));
        assertEquals(class_1163.method_4962(world, pos), dust(world));
    }

    @Test
    void seasonTransitionQualityIsTheLastVideoOption() {
        class_7172<?>[] options = class_446.method_41846(client.field_1690);
        // The season quality option must be the very same object as the last entry of the array
        // from class_446.method_41846.
        assertSame(((ExtendedGameOptions) client.field_1690).gbw$getSeasonTransitionQuality(), options[options.length - 1]);
    }

    @Test
    void winterSnowsAndTransitionsMixRainAndSnow() {
        class_9976 rendering = new class_9976();
        sync(WINTER);
        class_12077 state = new class_12077();
        rendering.method_62315(world, 0, 0, new class_243(0, 64, 0), state);
        // In full winter, field_63102 gets nine entries, field_63101 stays empty, and method_62319
        // counts no splash.
        assertEquals(9, state.field_63102.size());
        assertTrue(state.field_63101.isEmpty());
        rendering.method_62319(world, pos);
        assertEquals(0, rendering.splashes);

        // Autumn's last days, blending into winter, draw both
        sync(WINTER - FloraAndFaunaClient.TRANSITION_LENGTH / 2);
        state = new class_12077();
        rendering.method_62315(world, 0, 0, new class_243(0, 64, 0), state);
        // During the blend both lists get nine entries, and the renderer, whose count was 0 after
        // the winter call, now counts one splash.
        assertEquals(9, state.field_63101.size());
        assertEquals(9, state.field_63102.size());
        rendering.method_62319(world, pos);
        assertEquals(1, rendering.splashes);
    }
}
