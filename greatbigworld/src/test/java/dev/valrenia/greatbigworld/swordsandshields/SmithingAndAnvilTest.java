/*
 * Drives the smithing handler class_4862 as the player alex would use it. It checks the slot
 * layout, which items each input slot accepts, shift-click routing, the upgrade count written to
 * the result, and the cap that stops further upgrades. JUnit builds a fresh server and player for
 * each test instance, so each test starts with an empty inventory. The second test compares the y
 * position of handler slot 3 between the anvil handler and the smithing handler.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDataComponentTypes;
import java.util.UUID;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_4862;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SmithingAndAnvilTest {
    final MinecraftServer server = new MinecraftServer();
    final class_3222 alex = new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), "alex"));

    @Test
    void twoSlotSmithingTableUpgradesGear() {
        class_4862 table = new class_4862(0, alex.method_31548(), class_3914.field_17304);
        // Three table slots (two inputs and the result) are followed by the 36 player inventory
        // slots.
        assertEquals(3 + 36, table.field_7761.size());
        // The x positions 27, 76 and 134 and the result's y of 47 pin the two-input layout, so
        // moving any slot breaks these numbers.
        assertEquals(27, table.method_7611(0).field_7873);
        assertEquals(76, table.method_7611(1).field_7873);
        assertEquals(134, table.method_7611(2).field_7873);
        assertEquals(47, table.method_7611(2).field_7872);
        class_1799 sword = new class_1799(class_1802.field_8802), diamond = new class_1799(class_1802.field_8477, 2);
        // Slot 0 takes the sword but not diamonds, and slot 1 takes diamonds, so each input
        // accepts only its own kind of item.
        assertTrue(table.method_7611(0).method_7680(sword));
        assertFalse(table.method_7611(0).method_7680(diamond));
        assertTrue(table.method_7611(1).method_7680(diamond));

        // Shift-clicks land in the slot that takes them, whatever the other slot holds
        table.method_7611(1).field_7871.method_5447(1, diamond);
        alex.method_31548().method_5447(0, sword);
        // Handler index 3 + 27 is where inventory slot 0 sits: after the 3 table slots and 27
        // other inventory slots. Shift-clicking it moves the sword put there just above.
        table.method_7601(alex, 3 + 27);
        // assertSame proves the very same stack object moved into slot 0, even though slot 1
        // already holds diamonds.
        assertSame(sword, table.method_7611(0).method_7677());

        class_1799 result = table.method_7611(2).method_7677();
        assertSame(class_1802.field_8802, result.method_7909());
        // The result carries the upgrade count as a data component, and a sword with no upgrades
        // gets 1.
        assertEquals(1, (int) result.method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES));
        // Taking the result consumes the inputs: the sword slot empties and one of the two
        // diamonds is left, so each upgrade costs one diamond.
        table.method_7611(2).method_7667(alex, result);
        assertTrue(table.method_7611(0).method_7677().method_7960());
        assertEquals(1, table.method_7611(1).method_7677().method_7947());

        // Upgraded gear upgrades again until its material's limit (diamond tools: 5)
        table.method_7611(0).field_7871.method_5447(0, result);
        // Putting the upgraded sword back in yields a count of 2, one more than the input's count.
        assertEquals(2, (int) table.method_7611(2).method_7677().method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES));
        result.method_57379(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES, 5);
        table.method_7611(0).field_7871.method_5447(0, result);
        // With the count set to 5, the limit, no result is offered. An item that is not gear also
        // gives an empty result.
        assertTrue(table.method_7611(2).method_7677().method_7960());
        table.method_7611(0).field_7871.method_5447(0, new class_1799(class_1802.field_8529));
        assertTrue(table.method_7611(2).method_7677().method_7960());
    }

    @Test
    void anvilScreenIsTaller() {
        // The anvil's slot 3 sits 31 pixels lower than the 84 that the smithing handler still
        // uses.
        assertEquals(84 + 31, new class_1706(0, alex.method_31548(), class_3914.field_17304).method_7611(3).field_7872);
        assertEquals(84, new class_4862(0, alex.method_31548(), class_3914.field_17304).method_7611(3).field_7872);
    }
}
