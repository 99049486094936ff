/*
 * Drives the client-side mixins through vanilla screens and renderers and checks what they change.
 * The tests cover the start weather, time, world size, border and season applied at world
 * creation, coordinates on the death screen and the target dimension on the loading screen. They
 * also cover night-vision strength and lightmap darkness that depends on the moon and on cover
 * overhead. Each test gets a fresh client and player that share one overworld client world, and
 * the option fields the mixins add are reached by reflection.
 */
package dev.valrenia.greatbigworld.adventures.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.adventures.util.ExtendedLevelProperties;
import dev.valrenia.greatbigworld.adventures.util.StartWeather;
import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.class_12225;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_31;
import net.minecraft.class_332;
import net.minecraft.class_3928;
import net.minecraft.class_418;
import net.minecraft.class_525;
import net.minecraft.class_5285;
import net.minecraft.class_5321;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_765;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class AdventuresClientMixinsTest {
    private final class_310 client = new class_310(Path.of("run"), List.of("a"));
    /**
     * The client's world is assigned inside the player's constructor call, so the player and the
     * client share it, and later changes to client.field_1687 (time, blocks) are seen through the
     * player too.
     */
    private final class_746 player = new class_746(client, client.field_1687 = new class_638(class_1937.field_25179), new class_634(new GameProfile(UUID.randomUUID(), "p")), null, null, null, false);

    /**
     * Looks the field up only on the target's runtime class, because getDeclaredField does not
     * search superclasses; a field declared higher up throws NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Same lookup rule as field; used to change the added option fields without going through the
     * screen's widgets.
     */
    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    void createWorldAppliesWeatherTimeSizeBorderAndSeason() throws Exception {
        class_525 screen = new class_525();
        client.method_1507(screen);
        // The first pass leaves the creator untouched and gets vanilla results: time 0, a clear
        // sky, the border value 5.9999968E7 and the default SPRING season.
        class_31 vanilla = new class_31(new class_5285(42L, true, false, Optional.empty()));
        screen.method_41847(null, vanilla);
        assertEquals(0, vanilla.timeOfDay);
        assertFalse(vanilla.raining || vanilla.thundering);
        assertEquals(5.9999968E7, vanilla.method_27422().get().comp_4780);
        assertEquals(Season.SPRING, ((ExtendedLevelProperties) vanilla).gbw$getStartSeason());
        // field_42172 holds the object that carries the gbw$ option fields, and the screen reads
        // them when it fills in level properties, so they must be set before the next method_41847
        // call.
        Object creator = field(screen, "field_42172");
        set(creator, "gbw$startWeather", StartWeather.THUNDER);
        set(creator, "gbw$startTime", 6000L);
        set(creator, "gbw$worldSize", 4);
        set(creator, "gbw$startSeason", Season.AUTUMN);
        class_31 level = new class_31(new class_5285(42L, true, false, Optional.empty()));
        screen.method_41847(null, level);
        assertEquals(6000, level.timeOfDay);
        assertTrue(level.raining && level.thundering);
        // THUNDER sets both flags and draws a rain duration from 12000 to 23999 ticks, with
        // thunder lasting exactly as long.
        assertTrue(level.rainTime >= 12000 && level.rainTime < 24000 && level.thunderTime == level.rainTime);
        assertEquals(4, ((WorldSizeHolder) level).gbw$getWorldSize());
        // World size 4 gives 127.5 here, against 15.5 for size 0 further down.
        assertEquals(127.5, level.method_27422().get().comp_4780);
        assertEquals(Season.AUTUMN, ((ExtendedLevelProperties) level).gbw$getStartSeason());
        // The new world's season clock starts in the chosen season
        MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world"), level) {{ method_3735(); }};
        assertEquals(Season.AUTUMN, SeasonManager.getInstance(server).getCurrentSeason());
        // The same seed gives the same weather; size 0 gets the smallest border
        set(creator, "gbw$worldSize", 0);
        class_31 again = new class_31(new class_5285(42L, true, false, Optional.empty()));
        screen.method_41847(null, again);
        // The seed stays 42, so the random rain duration repeats exactly even though only the size
        // changed.
        assertEquals(level.rainTime, again.rainTime);
        assertEquals(15.5, again.method_27422().get().comp_4780);
    }

    /**
     * Shows a death screen for the given message, renders it into a recording drawer and returns
     * the drawer's entries, each prefixed with a number: 30 for the title line and 85 for the
     * message line.
     */
    private List<String> deathScreen(class_2561 message) {
        class_418 screen = new class_418(message);
        client.method_1507(screen);
        class_12225 drawer = new class_12225();
        screen.method_75826(drawer);
        return drawer.drawn;
    }

    @Test
    void deathScreenShowsCoordinatesUnlessDebugInfoIsReduced() {
        client.field_1724 = player;
        player.method_5814(12.5, 64, -3.5);
        // The player at (12.5, 64, -3.5) is shown as 12, 64, -4, because each coordinate is
        // rounded down, so -3.5 becomes -4 rather than -3. With a message, the coordinates go in
        // as a death.showCoordinates argument; with a null message they stand alone.
        assertEquals(List.of("30 deathScreen.title", "85 death.attack.fall[]death.showCoordinates[12, 64, -4]"), deathScreen(class_2561.method_43469("death.attack.fall")));
        assertEquals(List.of("30 deathScreen.title", "85 12, 64, -4"), deathScreen(null));
        // With reduced debug info the coordinates vanish: the message keeps an empty argument
        // list, and a null message leaves only the title.
        player.reducedDebugInfo = true;
        assertEquals(List.of("30 deathScreen.title", "85 death.attack.fall[]"), deathScreen(class_2561.method_43469("death.attack.fall")));
        assertEquals(List.of("30 deathScreen.title"), deathScreen(null));
    }

    @Test
    void loadingScreenNamesTheTargetDimension() {
        client.field_1687 = null;
        client.method_1507(new class_3928());
        class_332 context = new class_332();
        // Both renders go into one context, so drawn keeps both frames in order. The first has no
        // world and gives the plain key; the second has a nether world and gives the targeted key
        // with the dimension name.
        client.field_1755.method_25394(context, 0, 0, 0f);
        client.field_1687 = new class_638(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether")));
        client.field_1755.method_25394(context, 0, 0, 0f);
        assertEquals(List.of("text multiplayer.downloadingTerrain scale 1.0x1.0", "text multiplayer.downloadingTerrain.targeted[dimension_type.minecraft.the_nether] scale 1.0x1.0"), context.drawn);
    }

    @Test
    void nightVisionGrowsWithAmplifierAndFlickersAtTheEnd() {
        player.method_6092(new class_1293(class_1294.field_5925, 1000, 2));
        // Amplifier 2 with a long duration gives 0.6, with no flicker term.
        assertEquals(0.6f, class_757.method_3174(player, 0f), 1e-6);
        player.method_6092(new class_1293(class_1294.field_5925, 100, 29));
        // Amplifier 29 with 100 ticks left expects a base of 5 × 0.7 plus a sine term of amplitude
        // 0.3, taken at the remaining duration.
        assertEquals(5f * 0.7f + (float) Math.sin(100 * Math.PI * 0.2F) * 0.3f, class_757.method_3174(player, 0f), 1e-5);
        player.spectator = true;
        player.method_6092(new class_1293(class_1294.field_5925, 1000, 2));
        // A spectator gets 1 with the same effect that gave 0.6 above.
        assertEquals(1f, class_757.method_3174(player, 0f));
    }

    @Test
    void nightsDarkenByMoonPhaseAndCavesStayDark() {
        client.field_1724 = player;
        player.method_5814(0.5, 64, 0.5);
        class_765 lightmap = new class_765(client);
        // 4 × 24000 + 18000 is midnight of day 4, which darkens by 0.15; midnight of day 1 (24000
        // + 18000) darkens only by 0.035.
        client.field_1687.timeOfDay = 4 * 24000 + 18000;
        lightmap.method_3313(0f);
        assertEquals(0.15f, lightmap.darkness, 1e-6, "new moon at midnight");
        client.field_1687.timeOfDay = 24000 + 18000;
        lightmap.method_3313(0f);
        assertEquals(0.035f, lightmap.darkness, 1e-6);
        // Midday of the same day gives no moon darkness at all.
        client.field_1687.timeOfDay = 4 * 24000 + 6000;
        lightmap.method_3313(0f);
        assertEquals(0f, lightmap.darkness, 1e-6, "no moon darkness at midday");
        // Puts stone at y 70 above the player at y 64 while it is still midday, so the 0.105 comes
        // from the cover alone and not from the moon.
        client.field_1687.method_8652(new class_2338(0, 70, 0), class_2246.field_10340.method_9564(), 3);
        lightmap.method_3313(0f);
        assertEquals(0.105f, lightmap.darkness, 1e-6, "under a roof");
    }
}
