/*
 * Checks that gbw$withBonusHouse returns an options copy with the flag on while the original stays
 * off, and that the flag survives the method_28036, method_28024 and method_45542 copies.
 */
package dev.valrenia.greatbigworld.adventures.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import java.util.OptionalLong;
import net.minecraft.class_5285;
import org.junit.jupiter.api.Test;

class BonusHouseHolderTest {
    @Test
    void bonusHouseFlagSurvivesOptionCopies() {
        class_5285 options = new class_5285(1L, true, false, Optional.empty());
        class_5285 withHouse = ((BonusHouseHolder) options).gbw$withBonusHouse(true);
        assertFalse(((BonusHouseHolder) options).gbw$isBonusHouseEnabled());
        assertTrue(((BonusHouseHolder) withHouse).gbw$isBonusHouseEnabled());
        class_5285 copied = withHouse.method_28036(true).method_28024(OptionalLong.of(5L)).method_45542(false);
        assertTrue(((BonusHouseHolder) copied).gbw$isBonusHouseEnabled());
        assertEquals(5L, copied.method_28028());
        // A copy of the flagless original stays off, so the copies carry the flag over rather than
        // turning it on.
        assertFalse(((BonusHouseHolder) options.method_28036(true)).gbw$isBonusHouseEnabled());
    }
}
