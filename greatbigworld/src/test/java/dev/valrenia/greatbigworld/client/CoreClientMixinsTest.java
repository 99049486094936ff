package dev.valrenia.greatbigworld.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4008;
import net.minecraft.class_442;
import net.minecraft.class_638;
import net.minecraft.class_8020;
import net.minecraft.class_8519;
import org.junit.jupiter.api.Test;

class CoreClientMixinsTest {
    @Test
    void clientKeepsWorldsAndBackupsInOwnFolders() {
        // The client is built from the "run" folder. Its saves and backups land one level deeper,
        // under a gbw subfolder, instead of directly in saves and backups.
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        assertEquals(Path.of("run", "saves", "gbw"), client.savesDirectory);
        assertEquals(Path.of("run", "backups", "gbw"), client.backupsDirectory);
    }

    @Test
    void tutorialIsOff() {
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        client.field_1687 = new class_638(class_1937.field_25179);
        client.inventoryKeyPressed = true;
        // One client tick with the inventory key down and a world present must leave both tutorial
        // counters at 0 and the social interactions toast flag false.
        client.method_1574();
        assertEquals(0, client.method_1577().ticks);
        assertEquals(0, client.method_1577().inventoryOpened);
        assertFalse(client.socialInteractionsToastShown);
    }

    @Test
    void logoSkipsTheEditionStrip() {
        class_332 context = new class_332();
        // Called with false at width 320 and alpha 1, the logo renderer records exactly one
        // texture draw, so no second strip is drawn after the main logo.
        new class_8020(false).method_48210(context, 320, 1f);
        assertEquals(List.of("texture minecraft:textures/gui/title/minecraft.png"), context.drawn);
    }

    /**
     * Calls method_18174 on the same supplier the given number of times and keeps each result's
     * text as a string. The results stay in call order, with duplicates kept, so callers can count
     * or de-duplicate.
     */
    private static List<String> draw(class_4008 supplier, int times) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < times; i++) shown.add(supplier.method_18174().text().getString());
        return shown;
    }

    @Test
    void splashTextsComeFromBothLists() {
        LocalDate today = LocalDate.now();
        // The test is skipped rather than failed on the three calendar days this condition names,
        // so the splash expectations below only need to hold on other days.
        org.junit.jupiter.api.Assumptions.assumeFalse(today.getDayOfMonth() == 24 && today.getMonthValue() == 12 || today.getDayOfYear() == 1 || today.getDayOfMonth() == 31 && today.getMonthValue() == 10);
        List<String> loaded = new ArrayList<>();
        // The list holds 43 entries, "loaded 0" through "loaded 42". Any draw not starting with
        // "loaded " must therefore come from the mod's own list.
        for (int i = 0; i < 43; i++) loaded.add("loaded " + i);
        List<String> big = draw(new class_4008("Tester", loaded), 400);
        assertFalse(big.contains("TESTER IS YOU"), "the fifth return answers with a mod splash");
        assertTrue(big.stream().anyMatch(s -> !s.startsWith("loaded ")));
        // With only one loaded entry, 300 draws must still show that entry, the mod's line and
        // more than 15 distinct strings. So one draw picks from the loaded entries and the mod's
        // lines as a single pool.
        List<String> one = draw(new class_4008("Tester", List.of("only loaded")), 300);
        Set<String> distinct = new HashSet<>(one);
        assertTrue(distinct.contains("only loaded"));
        assertTrue(distinct.contains("It's a Great Big World!"));
        assertTrue(distinct.size() > 15, "one draw over the loaded list and the mod's 21");
    }

    /**
     * Renders the splash at width 320 with alpha 1 and returns the first recorded entry, which has
     * the form "text <splash> scale <x>x<y>".
     */
    private static String rendered(String splash) {
        class_332 context = new class_332();
        new class_8519(class_2561.method_43470(splash)).method_51453(context, 320, new class_327(), 1f);
        return context.drawn.getFirst();
    }

    @Test
    void listedSplashesGetFixedScales() {
        assertEquals("text Don't stare at the moon. scale 1.2x1.2", rendered("Don't stare at the moon."));
        assertEquals("text What a strange house you built... scale 0.95x0.95", rendered("What a strange house you built..."));
        assertEquals("text TALL! scale 1.5x3.0", rendered("TALL!"));
        assertEquals("text WIDE! scale 3.0x1.5", rendered("WIDE!"));
        String other = rendered("Also try Terraria!");
        // The code takes the text after the last space and splits it on "x" to get the horizontal
        // scale. For example, "scale 0.95x0.95" yields 0.95.
        float scale = Float.parseFloat(other.substring(other.lastIndexOf(' ') + 1).split("x")[0]);
        assertTrue(scale > 0.5f && scale < 1.5f, other);
    }

    @Test
    void titleScreenDoesNotFadeAndDrawsScreenBackgroundFirst() {
        class_310 client = new class_310(Path.of("run"), List.of("a"));
        client.method_1507(new class_442(true));
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0f);
        // Alpha is still exactly 1 after the very first render, so the title screen starts fully
        // visible instead of fading in.
        assertEquals(1f, ((class_442) client.field_1755).alpha);
        assertEquals(List.of("screen background", "panorama"), context.drawn.subList(0, 2));
    }
}
