/*
 * Checks that enchanting table offers, lapis-driven levels, element markers, loom patterns and the
 * table book follow what KnowledgeManager or the client says a player has learned. enchantments()
 * registers four enchantments and teaches alex two of them. enchant() fills the table's item and
 * lapis slots, after which the handler's offers are read from field_7812 and its levels from
 * field_7810. Each test gets its own server with alex and sam. The last test edits
 * GreatBigWorldClient's static knowledge map and removes its entry at the end.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.element.Element;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.client.GreatBigWorldClient;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.class_1718;
import net.minecraft.class_1726;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2582;
import net.minecraft.class_2605;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_6862;
import net.minecraft.class_6885;
import net.minecraft.class_746;
import net.minecraft.class_7440;
import net.minecraft.class_7924;
import net.minecraft.class_9636;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class EnchantingAndLoomTest {
    final MinecraftServer server = new MinecraftServer();
    final class_2338 table = new class_2338(0, 64, 0);
    final class_3222 alex = player("alex"), sam = player("sam");

    class_3222 player(String name) {
        return new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), name));
    }

    /**
     * Registers sharpness, looting, smite and unbreaking with first values 10, 9, 8 and 7, puts
     * all four in tag class_9636.field_51547, and teaches alex only sharpness and looting, the two
     * registered first.
     */
    void enchantments() {
        class_2378<class_1887> registry = server.method_30611().method_30530(class_7924.field_41265);
        List<String> ids = List.of("sharpness", "looting", "smite", "unbreaking");
        for (int i = 0; i < ids.size(); i++)
            class_2378.method_10230(registry, class_2960.method_60654(ids.get(i)), new class_1887(10 - i, 5, class_6885.method_40242(List.of())));
        registry.tags.put(class_9636.field_51547, Set.copyOf(registry.entries.values()));
        for (String id : List.of("sharpness", "looting"))
            KnowledgeManager.getServerState(server).learn(alex, new Knowledge(Knowledge.Type.ENCHANTMENT, class_2960.method_60654(id)));
    }

    /**
     * Puts class_1802.field_8802 in slot 0 and, when lapis is above zero, that many field_8759 in
     * slot 1; with 0, slot 1 stays empty.
     */
    static class_1718 enchant(class_1718 handler, int lapis) {
        handler.method_7611(0).field_7871.method_5447(0, new class_1799(class_1802.field_8802));
        if (lapis > 0) handler.method_7611(1).field_7871.method_5447(1, new class_1799(class_1802.field_8759, lapis));
        return handler;
    }

    /**
     * Opens a table handler at table over the given player's inventory.
     */
    class_1718 enchant(class_3222 player, int lapis) {
        return enchant(new class_1718(0, player.method_31548(), class_3914.method_17392(server.method_30002(), table)), lapis);
    }

    @Test
    void tableOffersOnlyLearnedEnchantments() {
        enchantments();
        int[] offered = enchant(alex, 1).field_7812;
        assertTrue(offered[0] >= 0);
        // Alex gets at least the first offer, and every offer is -1 or id 0 or 1, the two
        // enchantments he learned.
        for (int id : offered) assertTrue(id == -1 || id == 0 || id == 1, "offered " + id);
        // Sam has learned nothing, and alex without lapis gets no offers, so all three slots are
        // -1.
        assertArrayEquals(new int[] {-1, -1, -1}, enchant(sam, 1).field_7812);
        assertArrayEquals(new int[] {-1, -1, -1}, enchant(alex, 0).field_7812);
        class_746 client = new class_746(null, new class_638(class_1937.field_25179), new class_634(new GameProfile(alex.method_5667(), "alex")), null, null, null, false);
        // A handler built over a class_746 inventory offers nothing, even for alex's UUID.
        assertArrayEquals(new int[] {-1, -1, -1}, enchant(new class_1718(0, client.method_31548(), class_3914.method_17392(server.method_30002(), table)), 1).field_7812);
    }

    @Test
    void lapisBeyondTheFirstRaisesOfferedLevels() {
        enchantments();
        class_1718 one = enchant(alex, 1), three = enchant(alex, 3);
        // The same player is offered the same ids with 1 and 3 lapis; summed over the slots that
        // have an offer, the levels at 3 lapis exceed those at 1 by exactly 2.
        assertArrayEquals(one.field_7812, three.field_7812);
        int bumps = 0;
        for (int i = 0; i < 3; i++) if (one.field_7812[i] >= 0) bumps += three.field_7810[i] - one.field_7810[i];
        assertEquals(2, bumps);
    }

    @Test
    void markerBlocksAroundTheTableSetElementPower() throws ReflectiveOperationException {
        enchantments();
        List<class_2338> offsets = class_2331.field_36535;
        // One block is set above each of the first three offsets in class_2331.field_36535: two of
        // field_10381 and one of field_10033.
        server.method_30002().method_8501(table.method_10081(offsets.get(0).method_10084()), class_2246.field_10381.method_9564());
        server.method_30002().method_8501(table.method_10081(offsets.get(1).method_10084()), class_2246.field_10381.method_9564());
        server.method_30002().method_8501(table.method_10081(offsets.get(2).method_10084()), class_2246.field_10033.method_9564());
        // elementPower is private to class_1718, so it is read by reflection from the handler made
        // after the blocks are placed: EARTH counts 2, AETHER 1 and FIRE 0.
        Field field = class_1718.class.getDeclaredField("elementPower");
        field.setAccessible(true);
        int[] power = (int[]) field.get(enchant(alex, 1));
        assertEquals(2, power[Element.EARTH.ordinal()]);
        assertEquals(1, power[Element.AETHER.ordinal()]);
        assertEquals(0, power[Element.FIRE.ordinal()]);
    }

    @Test
    void loomHasNoPatternSlotAndOffersLearnedPatterns() {
        class_2378<class_2582> patterns = server.method_30611().method_30530(class_7924.field_41252);
        for (String id : List.of("stripe", "globe", "creeper"))
            class_2378.method_10230(patterns, class_2960.method_60654(id), new class_2582(class_2960.method_60654(id), id));
        // Of the three registered patterns, only stripe is in tag class_7440.field_39097; creeper
        // is neither tagged nor learned.
        patterns.tags.put(class_7440.field_39097, Set.of(patterns.method_63535(class_2960.method_60654("stripe"))));
        // A learned pattern that the tag already holds is offered once
        for (String id : List.of("globe", "stripe"))
            KnowledgeManager.getServerState(server).learn(alex, new Knowledge(Knowledge.Type.BANNER_PATTERN, class_2960.method_60654(id)));

        for (class_3222 player : List.of(alex, sam)) {
            class_1726 loom = new class_1726(0, player.method_31548(), class_3914.field_17304);
            // Both players' looms have 39 slots: 3 plus the 36 counted for the inventory.
            assertEquals(3 + 36, loom.field_7761.size());
            loom.method_7611(0).field_7871.method_5447(0, new class_1799(class_1802.field_8529));
            loom.method_7611(1).field_7871.method_5447(1, new class_1799(class_1802.field_8759));
            List<String> offered = loom.field_39120.stream().map(entry -> entry.method_40230().orElseThrow().method_29177().method_12832()).toList();
            // Alex sees the tagged stripe and then globe, with stripe not listed again; sam sees
            // only stripe.
            assertEquals(player == alex ? List.of("stripe", "globe") : List.of("stripe"), offered);
        }
    }

    @Test
    void tableBookIgnoresPlayersWhileTheClientKnowsNoEnchantment() {
        class_638 world = new class_638(class_1937.field_25179);
        class_746 player = new class_746(null, world, new class_634(new GameProfile(UUID.randomUUID(), "p")), null, null, null, false);
        // A client player is set at 0.5, 64, 1.5 beside the table and added to the world.
        player.method_5814(0.5, 64, 1.5);
        world.method_8649(player);
        class_2605 book = new class_2605(table, class_2246.field_10485.method_9564());
        GreatBigWorldClient.getKnowledge().remove(Knowledge.Type.ENCHANTMENT);
        class_2605.method_31688(world, table, book.method_11010(), book);
        // With no ENCHANTMENT entry, and again with an empty set, the book's field_11964 stays 0;
        // only once sharpness is known does it reach 0.1.
        assertEquals(0.0F, book.field_11964);
        GreatBigWorldClient.getKnowledge().put(Knowledge.Type.ENCHANTMENT, new HashSet<>());
        class_2605.method_31688(world, table, book.method_11010(), book);
        assertEquals(0.0F, book.field_11964);
        GreatBigWorldClient.getKnowledge().get(Knowledge.Type.ENCHANTMENT).add(new Knowledge(Knowledge.Type.ENCHANTMENT, class_2960.method_60654("sharpness")));
        class_2605.method_31688(world, table, book.method_11010(), book);
        assertEquals(0.1F, book.field_11964);
        // The entry is removed so the static map does not carry it into other tests.
        GreatBigWorldClient.getKnowledge().remove(Knowledge.Type.ENCHANTMENT);
    }
}
