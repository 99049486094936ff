/*
 * Checks two world rules through the game's own calls. Growing a plant with method_9652 must
 * damage living players standing in the cell it grows into, and the spawn check method_26126 must
 * admit some entity types and refuse others. The growth test places two plants, puts players at
 * chosen offsets, grows each plant once, then reads each player's damageTaken and
 * lastDamageSource. The player helper creates, centres and adds each player, so every test player
 * is already in the world before growth runs.
 */
package dev.valrenia.greatbigworld.swordsandshields;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDamageTypes;
import java.util.UUID;
import net.minecraft.class_1299;
import net.minecraft.class_2202;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class GrowthAndSpawnTest {
    @Test
    void growingBambooHurtsLivingThingsInTheNewBlock() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_2338 stalk = new class_2338(0, 64, 0), shoot = new class_2338(5, 64, 0);
        world.method_8501(stalk, class_2246.field_10211.method_9564());
        world.method_8501(shoot, class_2246.field_10108.method_9564());
        // above and dead share the cell right over the stalk, higher sits three blocks up, and
        // onShoot is over the second plant, so only cells the growth fills should be hit.
        class_3222 above = player(server, stalk.method_10084()), dead = player(server, stalk.method_10084()), higher = player(server, stalk.method_10069(0, 3, 0)), onShoot = player(server, shoot.method_10084());
        // A removed player standing in the new cell must take no damage, so the growth hurts only
        // entities still present.
        dead.removed = true;

        ((class_2211) class_2246.field_10211).method_9652(world, world.field_9229, stalk, world.method_8320(stalk));
        ((class_2202) class_2246.field_10108).method_9652(world, world.field_9229, shoot, world.method_8320(shoot));
        // Growth must have filled the cell above the stalk with the same block, or the damage
        // checks below would not be about the new block.
        assertTrue(world.method_8320(stalk.method_10084()).method_27852(class_2246.field_10211));
        assertEquals(1.0F, above.damageTaken);
        assertEquals(SwordsAndShieldsDamageTypes.BAMBOO, above.lastDamageSource.type().method_40230().orElseThrow());
        assertEquals(1.0F, onShoot.damageTaken);
        assertEquals(0.0F, dead.damageTaken);
        // Three blocks up is outside the newly grown cell, so this player stays untouched.
        assertEquals(0.0F, higher.damageTaken);
    }

    static class_3222 player(MinecraftServer server, class_2338 pos) {
        class_3222 player = new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), "p"));
        // Adding 0.5 to x and z centres the player in the block: for example (0, 65, 0) becomes
        // (0.5, 65, 0.5), so its box lies inside that one cell.
        player.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        server.method_30002().method_8649(player);
        return player;
    }

    @Test
    void creepersMaySpawnOnLeaves() {
        // The world, position and state are all null, so here the check decides by entity type
        // alone: two types pass and the third is refused.
        assertTrue(class_2246.method_26126(null, null, null, class_1299.field_6046));
        assertTrue(class_2246.method_26126(null, null, null, class_1299.field_6081));
        assertFalse(class_2246.method_26126(null, null, null, class_1299.field_6097));
    }
}
