/*
 * Checks animal reactions to damage, fleeing and climbing, all inside one in-memory server world
 * shared per test instance. The cow helper spawns animals at chosen spots and yaws. The source
 * helper registers a named damage type and attributes it to the single player. Tests then compare
 * each animal's recorded attacker (method_6065) or its flee goal's target against the player's
 * position.
 */
package dev.valrenia.greatbigworld.floraandfauna;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaBlocks;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class AnimalsTest {
    /**
     * A local entity type with size 0.9 by 1.4, used for every animal the cow helper spawns.
     */
    private static final class_1299<class_1429> COW = new class_1299<>("cow", 0.9F, 1.4F);
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "p"));

    /**
     * Every animal sits at y 64 and is added to the world, so later damage can find the others
     * around it.
     */
    private class_1429 cow(double x, double z, float yaw) {
        class_1429 cow = new class_1429(COW, world);
        cow.method_5814(x, 64, z);
        cow.yaw = yaw;
        world.method_8649(cow);
        return cow;
    }

    private class_1282 source(String type) {
        // Each call adds one damage type with the given name and 0.1 to the world's registry. A
        // name should therefore be used once per test instance.
        class_2378<class_8110> types = world.method_30349().method_30530(class_7924.field_42534);
        class_2378.method_10230(types, class_2960.method_60654(type), new class_8110(type, 0.1F));
        // The game's own damage types come before the tags that name them
        types.tags.remove(FloraAndFaunaTags.ALERTS_ANIMALS);
        return new class_1282(types.method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(type))), player);
    }

    @Test
    void herdTurnsOnTheAttackerWhenNearOrFacingIt() {
        // The player stands at x 4. near is about 3.6 blocks from both the player and the hurt
        // cow. facing and away stand 6 and about 7.8 blocks from the player and have opposite
        // yaws, 90 against -90.
        player.method_5814(4, 64, 0);
        player.yaw = -90;
        class_1429 hurt = cow(0, 0, 0), near = cow(2, 3, 0), facing = cow(10, 0, 90), away = cow(10, 5, -90);
        class_1282 attack = source("player_attack"), fall = source("fall");
        // Fall damage alerts no one. Only the player_attack source sets the player as attacker on
        // nearby or facing herd members.
        hurt.method_64397(world, fall, 1);
        assertNull(near.method_6065());
        hurt.method_64397(world, attack, 1);
        assertSame(player, near.method_6065());
        assertSame(player, facing.method_6065());
        assertNull(away.method_6065());
    }

    @Test
    void hurtAnimalsFleeAwayFromTheAttacker() {
        class_1429 cow = cow(0, 0, 0);
        // Before any attacker is set, the flee goal at speed 1.0 does not start.
        class_1374 goal = new class_1374(cow, 1.0);
        assertFalse(goal.method_6264());
        player.method_5814(12, 64, 0);
        cow.method_6015(player);
        // The check runs 20 times so that every pick of a flee target, not just one, lands on the
        // side away from the attacker at x 12.
        for (int i = 0; i < 20; i++) {
            assertTrue(goal.method_6264());
            // Half the distance away from the attacker, within the goal's range of 5
            assertTrue(goal.target.field_1352 <= -1 && goal.target.field_1352 >= -11, "fled to " + goal.target.field_1352);
        }
    }

    @Test
    void uprightHollowLogsCanBeClimbed() {
        // Three hollow logs stacked from y 64 to 66 with default state are climbable from the
        // column's centre. Setting the middle one to the field_11048 axis breaks that.
        for (int y = 64; y <= 66; y++) world.method_8501(new class_2338(0, y, 0), FloraAndFaunaBlocks.HOLLOW_OAK_LOG.method_9564());
        player.method_5814(0.5, 64, 0.5);
        assertTrue(player.method_6101());
        world.method_8501(new class_2338(0, 65, 0), FloraAndFaunaBlocks.HOLLOW_OAK_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        assertFalse(player.method_6101());
    }
}
