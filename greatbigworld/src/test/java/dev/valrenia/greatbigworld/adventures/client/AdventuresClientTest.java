/*
 * Exercises the HUD rows that using items toggles. The use helper gives the player an item and
 * fires UseItemCallback, and frame fires HudRenderCallback into a recording context. Each matching
 * use flips one row on or off, and every frame redraws all rows that are on, icons first and then
 * text. Also checks the clock's twelve-hour format and the astrolabe's moon-phase row.
 */
package dev.valrenia.greatbigworld.adventures.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.adventures.item.AstrolabeItem;
import dev.valrenia.greatbigworld.adventures.registry.AdventuresItems;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4208;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AdventuresClientTest {
    private final class_310 client = new class_310(Path.of("run"), List.of("a"));
    private final class_746 player = new class_746(client, client.field_1687 = new class_638(class_1937.field_25179), new class_634(new GameProfile(UUID.randomUUID(), "p")), null, null, null, false);

    /**
     * Sets the client's player first so the handlers can reach it, then places the item, fires the
     * use event and returns the event's result.
     */
    private class_1269 use(class_1792 item) {
        client.field_1724 = player;
        player.method_5673(class_1304.field_6173, new class_1799(item));
        return UseItemCallback.EVENT.invoker().interact(player, player.method_73183(), class_1268.field_5808).method_5467();
    }

    /**
     * The context is new on each call, so the returned list holds exactly one frame's draw calls.
     */
    private List<String> frame() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        return context.drawn;
    }

    @Test
    void usingCompassRecoveryCompassOrClockTogglesHudRowsDrawnEachFrame() {
        player.method_5814(12.5, 64, -3.5);
        client.field_1687.timeOfDay = 6000;
        // These two uses turn on the compass and clock rows. Icons sit at y 2 and 10 and texts at
        // y 5 and 17. The position 12.5, 64, -3.5 is shown rounded down as 12, 64, -4, and time
        // 6000 is shown as 12:00 PM.
        assertEquals(class_1269.field_5812, use(class_1802.field_8251));
        assertEquals(class_1269.field_5812, use(class_1802.field_8557));
        assertEquals(List.of("texture great_big_world:textures/gui/hud/icon/compass.png at 2,2 scale 1.5", "texture great_big_world:textures/gui/hud/icon/clock.png at 2,10 scale 1.5",
                "text 12, 64, -4 at 17,5", "text 12:00 PM at 17,17"), frame());
        client.field_1690.field_1842 = true;
        assertEquals(List.of(), frame(), "hidden with the HUD");
        client.field_1690.field_1842 = false;
        // Another item passes and toggles nothing
        assertEquals(class_1269.field_5811, use(class_7923.field_41178.method_63535(class_2960.method_60655("great_big_world", "structure_trigger"))));
        assertEquals(4, frame().size());
        // The recovery compass row shows the death point, in place of the first row
        assertEquals(class_1269.field_5812, use(class_1802.field_38747));
        assertEquals(4, frame().size(), "no death point, no row");
        // Index 2 is the first text entry, after the two icons.
        player.lastDeathPos = Optional.of(new class_4208(class_1937.field_25179, new class_2338(1, 2, 3)));
        assertEquals("text 1, 2, 3 at 17,5", frame().get(2));
        // Using each of the three items again turns its row off, so nothing is left to draw.
        use(class_1802.field_38747);
        use(class_1802.field_8557);
        use(class_1802.field_8251);
        assertEquals(List.of(), frame());
    }

    @Test
    void clockTextIsTwelveHourTimeFromMidnight() {
        // Time 0 is 6:00 AM and each 1000 ticks is one hour. So 13000 is seven hours later, 7:00
        // PM; 500 ticks are 30 minutes (6500 gives 12:30 PM); and 23999 is one tick before 6:00
        // AM, shown as 5:59 AM.
        long[] times = {0, 6000, 6500, 13000, 18000, 23999};
        String[] shown = {"6:00 AM", "12:00 PM", "12:30 PM", "7:00 PM", "12:00 AM", "5:59 AM"};
        for (int i = 0; i < times.length; i++) {
            client.field_1687.timeOfDay = times[i];
            assertEquals(shown[i], AdventuresClient.getDisplayTime(player));
        }
    }

    @Test
    void astrolabeIsRegisteredAndShowsTheMoonPhase() {
        assertInstanceOf(AstrolabeItem.class, class_7923.field_41178.method_63535(class_2960.method_60655("great_big_world", "astrolabe")));
        // Day 4 plus 100 ticks gives moon phase 4, shown as the translation key ending in .4.
        client.field_1687.timeOfDay = 4 * 24000 + 100;
        assertEquals(class_1269.field_5812, use(AdventuresItems.ASTROLABE));
        assertEquals(List.of("texture great_big_world:textures/gui/hud/icon/astrolabe.png at 2,2 scale 1.5", "text hud.great_big_world.moon_phase.4 at 17,5"), frame());
        use(AdventuresItems.ASTROLABE);
    }
}
