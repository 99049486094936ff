/*
 * Exercises the ancient pedestal and totem. For the pedestal it covers which offerings it accepts,
 * handing items back or dropping them, and burning when lit. It also covers relic durability and
 * placing a relic on the pedestal, and totems in generated temples that give up their relic only
 * to a click in the middle of the front face. Helpers build enchanted books from fresh
 * enchantments, hit results on a block's top face, and a server with a pedestal at the origin.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.thealterworld.Frames;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientPedestalBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class RelicBlocksTest {
    /**
     * The registry is static and shared by every call to book, so its size keeps growing across
     * tests and each new enchantment gets an unused id.
     */
    static final class_2378<class_1887> ENCHANTMENTS = new class_2378<>(class_7924.field_41265);

    /**
     * Each level given adds a new enchantment at that level. For example, book(4, 4, 4) registers
     * three enchantments and puts each on the book at level 4, and a later book(5, 5) adds two
     * more under the next ids.
     */
    static class_1799 book(int... levels) {
        class_1799 book = new class_1799(class_1802.field_8529);
        for (int level : levels) {
            class_2960 id = class_2960.method_60655("gbw_test", "e" + ENCHANTMENTS.entries.size());
            class_2378.method_10230(ENCHANTMENTS, id, new class_1887(10, 5, class_6885.method_40242(List.of())));
            class_6880<class_1887> entry = ENCHANTMENTS.method_10223(id).orElseThrow();
            class_1890.method_57531(book, builder -> builder.method_57550(entry, level));
        }
        return book;
    }

    /**
     * The hit lands on the middle of the upper face, at (x+0.5, y+1, z+0.5), with side field_11036
     * and not from inside the block.
     */
    static class_3965 top(class_2338 pos) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
    }

    // A pedestal at the origin and a player beside it
    static class_3222 pedestalAndPlayer() {
        MinecraftServer server = new MinecraftServer();
        server.method_30002().method_8652(class_2338.field_10980, TheAlterworldBlocks.ANCIENT_PEDESTAL.method_9564(), 3);
        // The player stands at (3,0,3), beside the pedestal at the origin.
        return Frames.player(server, server.method_30002(), 3, 0, 3);
    }

    @Test
    void thePedestalTakesAndGivesBackOneOffering() {
        class_3222 player = pedestalAndPlayer();
        class_3218 world = (class_3218) player.method_73183();
        class_2338 pos = class_2338.field_10980;
        // A book with two level-5 enchantments must get field_52423 back, while the three level-4
        // book below is taken.
        assertEquals(class_1269.field_52423, world.method_8320(pos).method_55780(book(5, 5), world, player, class_1268.field_5808, top(pos)));

        class_1799 offering = book(4, 4, 4);
        // The offering is put in the main hand as well as passed in, because the block takes the
        // item from that stack, which is then expected to be empty.
        player.method_5673(class_1304.field_6173, offering);
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55780(offering, world, player, class_1268.field_5808, top(pos)));
        AncientPedestalBlockEntity pedestal = (AncientPedestalBlockEntity) world.method_8321(pos);
        assertTrue(offering.method_7960());
        // Exactly one item moves onto the pedestal, HAS_OFFERING turns on, and world event 1503 is
        // recorded.
        assertEquals(1, pedestal.getStack().method_7947());
        assertTrue(world.method_8320(pos).method_11654(AncientPedestalBlock.HAS_OFFERING));
        assertTrue(world.worldEvents.contains(1503));

        // method_55781 is the use without an item, and it hands the offering back into the first
        // entry of field_7547.
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, player, top(pos)));
        assertTrue(pedestal.getStack().method_7960());
        assertEquals(class_1802.field_8529, player.method_31548().field_7547.getFirst().method_7909());

        // With a full inventory the offering is dropped, not lost
        class_1799 again = book(4, 4, 4);
        world.method_8320(pos).method_55780(again, world, player, class_1268.field_5808, top(pos));
        // Adding 35 entries of field_8037 to the list that already holds the returned book makes
        // 36 entries. At that size the pedestal drops the book as a class_1542 entity instead of
        // handing it over.
        player.method_31548().field_7547.addAll(java.util.Collections.nCopies(35, class_1799.field_8037));
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, player, top(pos)));
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == class_1802.field_8529));

        // Lit, it burns whoever touches it
        world.method_8652(pos, world.method_8320(pos).method_11657(class_2741.field_12548, true), 3);
        world.method_8320(pos).method_26178(world, pos, player, null, false);
        assertEquals(2.0F, player.damageTaken);
    }

    @Test
    void relicsWearAndRestOnThePedestal() {
        class_3222 player = pedestalAndPlayer();
        class_3218 world = (class_3218) player.method_73183();
        class_2338 pos = class_2338.field_10980;
        class_1799 relic = new class_1799(TheAlterworldItems.RELIC);
        player.method_5673(class_1304.field_6173, relic);
        // One use of the relic in the hand raises method_7919 from 0 to 1.
        TheAlterworldItems.RELIC.method_7836(world, player, class_1268.field_5808);
        assertEquals(1, relic.method_7919());

        // Using the relic on the pedestal's top face moves it onto the pedestal, so the held stack
        // ends up empty.
        assertEquals(class_1269.field_5812, TheAlterworldItems.RELIC.method_7884(new class_1838(world, player, class_1268.field_5808, relic, top(pos))));
        assertSame(TheAlterworldItems.RELIC, ((AncientPedestalBlockEntity) world.method_8321(pos)).getStack().method_7909());
        assertTrue(relic.method_7960());
    }

    @Test
    void generatedTemplesHoldATotemWhoseRelicAFrontClickTakes() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        // The desert temple is built with chunk order 1 then 0. The jungle piece then generates in
        // a box one chunk wide, z 32 to 47, so its totem falls at (8,61,46) and the desert one at
        // (5,65,9).
        Frames.pyramid(world, 1, 0);
        new class_3348(class_5819.method_43049(1), 0, 32).method_14931(world, null, null, world.field_9229, new class_3341(0, -64, 32, 15, 320, 47), null, null);
        class_2338 pos = new class_2338(5, 65, 9), junglePos = new class_2338(8, 61, 46);
        AncientTotemBlockEntity totem = (AncientTotemBlockEntity) world.method_8321(pos);
        assertSame(TheAlterworldItems.RELIC, totem.getStack().method_7909());
        assertSame(TheAlterworldItems.RELIC, ((AncientTotemBlockEntity) world.method_8321(junglePos)).getStack().method_7909());
        // dirty is cleared first, so the later check that it is true shows that taking the relic
        // marked the block entity.
        totem.dirty = false;

        class_3222 player = Frames.player(server, world, 5.5, 64, 7.5);
        // 36 entries in the inventory list make the taken relic drop as an entity, which the check
        // below looks for.
        player.method_31548().field_7547.addAll(java.util.Collections.nCopies(36, class_1799.field_8037));
        // A side face, or the front face off its middle, passes
        assertEquals(class_1269.field_5811, world.method_8320(pos).method_55781(world, player, new class_3965(new class_243(5.0, 65.5, 9.5), class_2350.field_11039, pos, false)));
        // A hit on the front face field_11043 at z 9.0 but at y 65.9, near its upper edge, also
        // passes. Only the centre hit at (5.5,65.5,9.0) takes the relic.
        assertEquals(class_1269.field_5811, world.method_8320(pos).method_55781(world, player, new class_3965(new class_243(5.5, 65.9, 9.0), class_2350.field_11043, pos, false)));
        class_3965 front = new class_3965(new class_243(5.5, 65.5, 9.0), class_2350.field_11043, pos, false);
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, player, front));
        assertTrue(totem.getStack().method_7960());
        assertTrue(totem.dirty);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == TheAlterworldItems.RELIC));

        // Turned east, its front face runs along z
        world.method_8652(junglePos, world.method_8320(junglePos).method_11657(AncientTotemBlock.FACING, class_2350.field_11034), 3);
        assertEquals(class_1269.field_5812, world.method_8320(junglePos).method_55781(world, player, new class_3965(new class_243(9.0, 61.5, 46.5), class_2350.field_11034, junglePos, false)));

        // It faces whoever places it
        player.yaw = 180;
        // With yaw 180, the state method_9605 gives has FACING field_11035. An empty stack is
        // enough because only the state is computed.
        assertEquals(class_2350.field_11035, TheAlterworldBlocks.ANCIENT_TOTEM.method_9605(new class_1750(world, player, class_1268.field_5808, class_1799.field_8037, front)).method_11654(AncientTotemBlock.FACING));
    }
}
