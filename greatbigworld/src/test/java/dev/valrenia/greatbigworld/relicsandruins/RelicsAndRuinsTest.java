/*
 * Places the part's blocks and items in one server's overworld and checks what comes out: a dyed
 * pot's colour and trim on its block entity, the item a pot gives along with its sherds, the
 * hood's effect on a mob's name, experience repair gated on a mendstone, and knowledge taught by
 * brushing engraved stone. Every test uses the same pos, and each test method gets its own server
 * and world from the instance fields.
 */
package dev.valrenia.greatbigworld.relicsandruins;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.block.KnowledgeBlock;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsBlocks;
import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsItems;
import dev.valrenia.greatbigworld.relicsandruins.util.DyedDecoratedPot;
import dev.valrenia.greatbigworld.relicsandruins.util.TrimmedDecoratedPot;
import dev.valrenia.greatbigworld.util.RegistryHelper;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// What the part's mixins do, driven through the host methods they hook (a mixin package holds no test class).
class RelicsAndRuinsTest {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * The red entry of DYED_DECORATED_POTS serves as the dyed pot in the pot tests.
     */
    final class_2248 red = RelicsAndRuinsBlocks.DYED_DECORATED_POTS.get(class_1767.RED);

    @Test
    void dyedPotGivesItsColourToItsBlockEntityAndKeepsTheTrim() {
        world.method_8652(pos, red.method_9564(), 3);
        class_2586 pot = world.method_8321(pos);
        // The dyed pot's block entity reports RED's method_7794 value through DyedDecoratedPot,
        // and class_2591.field_42781 accepts the dyed block state.
        assertSame(class_1767.RED.method_7794(), ((DyedDecoratedPot) pot).gbw$getColor());
        assertTrue(class_2591.field_42781.method_20526(red.method_9564()));
        world.method_8652(pos.method_10084(), class_2246.field_42752.method_9564(), 3);
        // The plain pot placed one block above reports a null colour.
        assertNull(((DyedDecoratedPot) world.method_8321(pos.method_10084())).gbw$getColor());

        class_2487 nbt = new class_2487();
        // Trim makes a round trip under the "trim" key, and loading a compound without that key
        // resets it to 0, so a stale value is not kept.
        nbt.entries.put("trim", 3);
        pot.loadData(nbt);
        assertEquals(3, ((TrimmedDecoratedPot) pot).gbw$getTrim());
        assertEquals(3, pot.saveData().entries.get("trim"));
        pot.loadData(new class_2487());
        assertEquals(0, ((TrimmedDecoratedPot) pot).gbw$getTrim());
    }

    @Test
    void pickBlockGivesThePotsOwnItemWithItsSherds() {
        world.method_8652(pos, red.method_9564(), 3);
        ((class_8172) world.method_8321(pos)).sherds = new class_8526(List.of(RelicsAndRuinsItems.MENDSTONE, RelicsAndRuinsItems.ROGUEISH_HOOD));
        class_1799 stack = red.method_9564().method_65171(world, pos, true);
        // The item is great_big_world:red_decorated_pot, and its class_9334.field_49611 data lists
        // both sherd ids as strings, in the order they were set.
        assertSame(class_7923.field_41178.method_63535(class_2960.method_60655("great_big_world", "red_decorated_pot")), stack.method_7909());
        class_2487 data = stack.method_58694(class_9334.field_49611);
        assertEquals(List.of(class_2519.method_23256("great_big_world:mendstone"), class_2519.method_23256("great_big_world:rogueish_hood")), data.entries.get("sherds"));
    }

    @Test
    void rogueishHoodOnTheHeadObfuscatesTheDefaultName() {
        // The mob is an anonymous class_1309 subclass of a made-up zombie type.
        class_1309 zombie = new class_1309(new class_1299<>("zombie", 0.6F, 1.95F), server.method_30002()) {};
        zombie.method_5673(class_1304.field_6174, new class_1799(RelicsAndRuinsItems.ROGUEISH_HOOD));
        // With the hood in class_1304.field_6174 the name is not a class_5250; in field_6169 it
        // is, with text "zombie" and a formatting set of exactly class_124.field_1051.
        assertFalse(zombie.method_5477() instanceof class_5250);
        zombie.method_5673(class_1304.field_6169, new class_1799(RelicsAndRuinsItems.ROGUEISH_HOOD));
        class_5250 name = (class_5250) zombie.method_5477();
        assertEquals("zombie", name.getString());
        assertEquals(Set.of(class_124.field_1051), name.formatting);
    }

    @Test
    void experienceRepairsOnlyWhileAMendstoneIsCarriedOrEquipped() {
        class_3222 player = new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), "alex"));
        // A registered test item with max damage 100, damaged by 10 and given
        // class_1893.field_9101, is held in the main hand.
        class_1799 sword = new class_1799(RegistryHelper.registerItem(class_2960.method_60655("gbw_test", "sword"), new class_1792.class_1793().method_7895(100)));
        sword.method_7974(10);
        sword.enchantments.add(class_1893.field_9101);
        player.method_5673(class_1304.field_6173, sword);
        new class_1303(player.method_73183(), 3).method_5694(player);
        // With no mendstone, the orb's 3 experience all goes to the player and the damage stays at
        // 10.
        assertEquals(10, sword.method_7919());
        assertEquals(3, player.experience);

        player.method_31548().field_7547.add(new class_1799(RelicsAndRuinsItems.MENDSTONE));
        new class_1303(player.method_73183(), 3).method_5694(player);
        // With a mendstone in the inventory's field_7547, the 3 points repair 6 damage (10 to 4),
        // two per point, and the experience still reads 3 from the first orb.
        assertEquals(4, sword.method_7919());
        assertEquals(3, player.experience);

        player.method_31548().field_7547.clear();
        player.method_5673(class_1304.field_6171, new class_1799(RelicsAndRuinsItems.MENDSTONE));
        // With only the equipped mendstone, 5 points are offered: 2 points repair the remaining 4
        // damage and 3 are added, so experience goes from 3 to 6.
        new class_1303(player.method_73183(), 5).method_5694(player);
        assertEquals(0, sword.method_7919());
        assertEquals(6, player.experience);
    }

    @Test
    void brushingNaturalEngravedStoneTeachesEachKnowledgeOnce() {
        class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "alex"));
        // The player's target hit result points at pos, the block being brushed.
        player.target = new class_3965(new class_243(0, 64, 0), class_2350.field_11036, pos, false);
        class_8162 brushItem = (class_8162) RegistryHelper.registerItem(class_2960.method_60655("gbw_test", "brush"), class_8162::new, new class_1792.class_1793().method_7895(64));
        class_1799 brush = new class_1799(brushItem);
        player.method_5673(class_1304.field_6173, brush);
        class_2680 stone = RelicsAndRuinsBlocks.ENGRAVED_STONE.method_9564();

        world.method_8652(pos, stone, 3);
        // The trailing comments pair each remaining-time argument with the ticks it stands for;
        // stone not marked NATURAL at 45 ticks and natural stone at only 35 ticks both teach
        // nothing and leave the brush undamaged.
        brushItem.method_7852(world, player, brush, 156); // 45 ticks
        world.method_8652(pos, stone.method_11657(KnowledgeBlock.NATURAL, true), 3);
        brushItem.method_7852(world, player, brush, 166); // 35 ticks
        assertTrue(player.received.isEmpty());
        assertEquals(0, brush.method_7919());

        // Natural stone brushed for 45 ticks sends one LearnKnowledgeS2C whose set equals the
        // server's banner-pattern knowledge, and adds 1 damage to the brush.
        brushItem.method_7852(world, player, brush, 156);
        assertEquals(1, player.received.size());
        Set<Knowledge> learned = KnowledgeManager.getServerState(server).getPlayerKnowledge(player, Knowledge.Type.BANNER_PATTERN);
        assertEquals(learned, ((LearnKnowledgeS2C) player.received.getFirst()).knowledge());
        assertEquals(1, brush.method_7919());
        // Each further brushing that teaches a new pattern adds one packet and one damage; after
        // the pool runs out nothing more is sent, so both counts end at the learned total, which
        // stays under 20.
        for (int i = 0; i < 60; i++) brushItem.method_7852(world, player, brush, 156);
        assertEquals(learned.size(), player.received.size());
        assertEquals(learned.size(), brush.method_7919());
        assertTrue(learned.size() < 20);
    }
}
