/*
 * Checks that weather effects from two client-side libraries follow the synced season. Season sync
 * packets are delivered straight to the client networking layer, then each library is asked for
 * its result at one position. The client and its world are created per test instance and shared by
 * both tests.
 */
package dev.valrenia.greatbigworld.floraandfauna.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.network.SeasonSyncS2C;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pigcart.particlerain.VersionUtil;
import pigcart.particlerain.WeatherParticleManager;
import visuality.event.CirclesOnWaterEvent;

class CompatTest {
    /**
     * Season time three lengths from the start, which is the fourth season.
     */
    private static final int WINTER = 3 * SeasonManager.SEASON_LENGTH;
    private final class_310 client = new class_310(Path.of("run"), List.of("a"));
    private final class_638 world = client.field_1687 = new class_638(class_1937.field_25179);
    private final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * The particle list is cleared first so that only this call's block, sky and surface effects
     * count. The result holds each particle kind once, in first-seen order.
     */
    private List<String> spawnedKinds() {
        client.field_1713.particles.clear();
        WeatherParticleManager.tickBlockFX(pos.method_25503(), class_2246.field_10124.method_9564());
        WeatherParticleManager.tickSkyFX(world, new class_243(0, 64, 0));
        WeatherParticleManager.tickSurfaceFX(world, new class_243(0, 64, 0));
        return client.field_1713.particles.stream().map(p -> p.kind).distinct().toList();
    }

    @Test
    void particleRainSnowsInWinter() {
        class_6880<class_1959> plains = world.method_23753(pos);
        // The precipitation the library reports at plains follows the last delivered sync. It is
        // field_9383 with "snow" particles for WINTER, and field_9382 with "rain" particles for
        // season time 0.
        ClientPlayNetworking.deliver(new SeasonSyncS2C(WINTER, false));
        assertEquals(class_1959.class_1963.field_9383, VersionUtil.getPrecipitationAt(world, plains, pos));
        assertEquals(List.of("snow"), spawnedKinds());
        ClientPlayNetworking.deliver(new SeasonSyncS2C(0, false));
        assertEquals(class_1959.class_1963.field_9382, VersionUtil.getPrecipitationAt(world, plains, pos));
        assertEquals(List.of("rain"), spawnedKinds());
    }

    @Test
    void visualityDrawsNoRainCirclesInWinter() {
        // A local player at the origin is needed for the circles event to have a position to work
        // around.
        client.field_1724 = new class_746(client, world, new class_634(new GameProfile(UUID.randomUUID(), "p")), null, null, null, false);
        client.field_1724.method_5814(0, 64, 0);
        ClientPlayNetworking.deliver(new SeasonSyncS2C(0, false));
        // The counter is reset so the tick at season time 0 adds exactly one circle. After the
        // WINTER sync, the next tick adds none.
        CirclesOnWaterEvent.circles = 0;
        CirclesOnWaterEvent.onTick(world);
        assertEquals(1, CirclesOnWaterEvent.circles);
        ClientPlayNetworking.deliver(new SeasonSyncS2C(WINTER, false));
        CirclesOnWaterEvent.onTick(world);
        assertEquals(1, CirclesOnWaterEvent.circles);
    }
}
