/*
 * Defines a directional totem block whose block entity holds one item stack. Placement and the
 * default state set FACING, and using the block on the middle of its front face empties the stack,
 * handing it to the player on the server side. The static place helper puts the block into a
 * structure piece and fills its entity with a random relic for the given relic structure type.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import com.mojang.serialization.MapCodec;

import dev.valrenia.greatbigworld.thealterworld.TheAlterworld;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5281;

import org.jetbrains.annotations.Nullable;

public class AncientTotemBlock extends class_2248 implements class_2343 {
    /**
     * Built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<AncientTotemBlock> CODEC = method_54094(AncientTotemBlock::new);
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    @Override
    public MapCodec<? extends AncientTotemBlock> method_53969() {
        return CODEC;
    }

    public AncientTotemBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING is the only property added in method_9515, so the default state differs only in
        // it and starts at field_11043.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AncientTotemBlockEntity(pos, state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Clicks on any side other than the one FACING names return field_5811 and leave the block
        // entity untouched.
        if (hit.method_17780() != state.method_11654(FACING))
            return class_1269.field_5811;
        // Subtracting the block's integer coordinates makes the hit relative to the block's
        // corner: a hit at x 10.4 on a block at x 10 gives 0.4.
        class_243 hitPos = hit.method_17784().method_1023(pos.method_10263(), pos.method_10264(), pos.method_10260());
        // The front face spans y and the horizontal axis along it: x for a north or south face,
        // z for an east or west one.
        double along = state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11048 ? hitPos.field_1350 : hitPos.field_1352;
        // Only the middle half on both counts, with the bounds themselves excluded: 0.3 passes,
        // 0.25 does not.
        boolean center = along > 0.25 && along < 0.75 && hitPos.field_1351 > 0.25 && hitPos.field_1351 < 0.75;
        if (center) {
            // An empty stored stack falls through to field_5811, so a second click on an emptied
            // totem is not reported as handled.
            if (world.method_8321(pos) instanceof AncientTotemBlockEntity ancientTotemBlockEntity && !ancientTotemBlockEntity.getStack().method_7960()) {
                // The transfer runs only while world.field_9236 is false, which the cast to
                // class_3218 below relies on; when method_7270 returns true, method_5775 is
                // skipped.
                if (!world.field_9236 && !player.method_7270(ancientTotemBlockEntity.getStack())) {
                    player.method_5775((class_3218) world, ancientTotemBlockEntity.getStack());
                }
                // The stack is cleared on both sides, so the client also reports field_5812 even
                // though only the server moved the stack.
                ancientTotemBlockEntity.setStack(class_1799.field_8037);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    public static void place(class_3443 structurePiece, TheAlterworld.RelicStructureType type, class_5281 world, int x, int y, int z, class_3341 chunkBox) {
        structurePiece.method_14917(world, TheAlterworldBlocks.ANCIENT_TOTEM.method_9564(), x, y, z, chunkBox);
        // method_14917 takes piece-local coordinates, so the block entity is looked up at the
        // position method_33781 maps them to.
        class_2338 pos = structurePiece.method_33781(x, y, z);
        // If no totem entity is found there, or getRandomRelic returns null, the placed totem
        // stays empty.
        if (world.method_8321(pos) instanceof AncientTotemBlockEntity ancientTotemBlockEntity) {
            @Nullable class_1792 relic = TheAlterworld.getRandomRelic(type, world.method_8409());
            if (relic != null) {
                ancientTotemBlockEntity.setStack(relic.method_7854());
            }
        }
    }
}
