/*
 * Checks two block behaviours using registry helpers and an in-memory server. A block built with
 * FacingBlock::new starts out facing field_11036, and on placement it takes the side of the hit.
 * The STRUCTURE_TRIGGER block, once set into a world, answers method_55781 differently depending
 * on who uses it. Each player keeps a received list, so the tests can check which packets reached
 * which player.
 */
package dev.valrenia.greatbigworld.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.valrenia.greatbigworld.registry.GBWBlocks;
import dev.valrenia.greatbigworld.util.RegistryHelper;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CoreBlocksTest {
    @Test
    void facingBlockFacesTheClickedSide() {
        // The block is registered under the gbw_test namespace, so the test gets its own block id
        // built from the FacingBlock constructor.
        class_2248 block = RegistryHelper.registerBlock(class_2960.method_60655("gbw_test", "facing"), FacingBlock::new, class_4970.class_2251.method_9637());
        assertEquals(class_2350.field_11036, block.method_9564().method_11654(FacingBlock.field_10927));
        // Only the hit result is real. The nulls passed for world, player and item at 32 show that
        // the placement facing is read from the hit side alone, here field_11043.
        class_3965 hit = new class_3965(new class_243(0, 0, 0), class_2350.field_11043, class_2338.field_10980, false);
        assertEquals(class_2350.field_11043, block.method_9605(new class_1750(null, null, class_1268.field_5808, null, hit)).method_11654(FacingBlock.field_10927));
    }

    @Test
    void structureTriggerOpensScreenForCreativeOperatorsOnly() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 op = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "op"));
        // Together with survival below, this pairs creative at level 2 against non-creative at
        // level 4. The screen therefore depends on creative mode, not just on a higher permission
        // level.
        op.creative = true;
        op.permissionLevel = 2;
        class_3222 survival = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "survival"));
        survival.permissionLevel = 4;
        class_2338 pos = new class_2338(1, 64, -3);
        world.method_8652(pos, GBWBlocks.STRUCTURE_TRIGGER.method_9564(), 3);
        class_3965 hit = new class_3965(new class_243(1, 64, -3), class_2350.field_11036, pos, false);

        // The operator gets field_5812 and exactly one OpenStructureTriggerScreenS2C for pos. The
        // list is compared by value, so a second packet would fail the check at 49.
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, op, hit));
        assertEquals(List.of(new StructureTriggerBlock.OpenStructureTriggerScreenS2C(pos)), op.received);
        assertEquals(class_1269.field_5811, world.method_8320(pos).method_55781(world, survival, hit));
        assertTrue(survival.received.isEmpty());
        // Once the block entity at pos is removed, even the operator gets field_5811. op.received
        // stays at size 1, so no screen opens without the block entity.
        world.blockEntities.remove(pos);
        assertEquals(class_1269.field_5811, world.method_8320(pos).method_55781(world, op, hit));
        assertEquals(1, op.received.size());
    }
}
