/*
 * Tests the lightning flash timer that ExtendedLivingEntity adds to living entities. A strike sets
 * it to 10 and sends StruckByLightningS2C to a watching player, so the client copy with the same
 * UUID also reads 10. The timer then counts down once per tick and stops at 0. It is saved as a
 * short under "StruckByLightningTime" and reads as 0 when the key is missing.
 */
package dev.valrenia.lightningflash;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.lightningflash.util.ExtendedLivingEntity;
import dev.valrenia.lightningflash.util.StruckByLightningS2C;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class LightningFlashTest {
    private static class_1309 living(class_1937 world) {
        // An anonymous subclass of class_1309, given a zombie-sized entity type, serves as the
        // living entity in both tests.
        return new class_1309(new class_1299<class_1309>("zombie", 0.6F, 1.95F), world) {};
    }

    private static int flashTime(class_1309 entity) {
        return ((ExtendedLivingEntity) entity).gbw$getStruckByLightningTime();
    }

    @Test
    void struckEntityFlashesHereAndOnTrackingClientsThenCountsDown() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_1309 entity = living(world);
        world.method_8649(entity);
        class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "watcher"));
        world.method_8649(player);
        class_310 client = new class_310(Path.of("run"), List.of());
        client.field_1687 = new class_638(class_1937.field_25179);
        class_1309 copy = living(client.field_1687);
        // The copy is given the server entity's UUID because the packet carries only that UUID,
        // and the client finds the entity by it.
        copy.method_5826(entity.method_5667());
        client.field_1687.method_8649(copy);

        // The bolt is built directly from its own type. Only the call to method_5800 matters, not
        // any spawned bolt.
        entity.method_5800(world, new class_1538(new class_1299<class_1538>("lightning_bolt", 0, 0), world));
        assertEquals(10, flashTime(entity));
        assertEquals(List.of(new StruckByLightningS2C(entity.method_5667())), player.received);
        assertEquals(10, flashTime(copy));
        // Nine ticks bring the timer from 10 down to 1.
        for (int i = 0; i < 9; i++) entity.method_5670();
        assertEquals(1, flashTime(entity));
        // Two more ticks must give 0, not -1, so the countdown stops at zero.
        entity.method_5670();
        entity.method_5670();
        assertEquals(0, flashTime(entity));
    }

    @Test
    void flashTimeIsSavedAsAShortAndReadsZeroWhenAbsent() {
        class_1309 entity = living(null);
        ((ExtendedLivingEntity) entity).gbw$setStruckByLightningTime(7);
        class_11372 view = new class_11372(new class_2487());
        entity.method_5647(view);
        // The value must be stored as the short 7, not as an int.
        assertEquals((short) 7, view.nbt.entries.get("StruckByLightningTime"));
        class_1309 loaded = living(null);
        loaded.method_5651(new class_11368(view.nbt));
        assertEquals(7, flashTime(loaded));
        // Loading a compound without the key resets a loaded 7 to 0 instead of keeping the old
        // value.
        loaded.method_5651(new class_11368(new class_2487()));
        assertEquals(0, flashTime(loaded));
    }
}
