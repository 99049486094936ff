/*
 * Checks two difficulty rules on a client player built over a world with a given difficulty:
 * waking from sleep heals a fifth of max health, and the starting food level falls as difficulty
 * rises.
 */
package dev.valrenia.greatbigworld.adventures.util;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1267;
import net.minecraft.class_1937;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class DifficultyHungerManagerTest {
    private static class_746 player(class_1267 difficulty) {
        class_638 world = new class_638(class_1937.field_25179);
        world.difficulty = difficulty;
        return new class_746(null, world, new class_634(new GameProfile(UUID.randomUUID(), "p")), null, null, null, false);
    }

    @Test
    void wakingUpHealsAFifthOfMaxHealth() {
        class_746 player = player(class_1267.field_5802);
        player.health = 10f;
        player.sleeping = true;
        player.method_18400();
        // A gain of 4 from 10 health is a fifth of 20. Two more wakes give 18 and then 20, not 22,
        // so healing stops at the maximum.
        assertEquals(14f, player.method_6032());
        player.method_18400();
        player.method_18400();
        assertEquals(20f, player.method_6032());
    }

    @Test
    void startingHungerFollowsDifficulty() {
        // The four difficulty constants give 20, 20, 16 and 12, in this order.
        assertEquals(20, player(class_1267.field_5801).method_7344().method_7586());
        assertEquals(20, player(class_1267.field_5805).method_7344().method_7586());
        assertEquals(16, player(class_1267.field_5802).method_7344().method_7586());
        assertEquals(12, player(class_1267.field_5807).method_7344().method_7586());
    }
}
