/*
 * Draws a totem's stored item at the face its FACING property points to, in two stages sharing a
 * state made by method_74335. method_74331 rebuilds the item render state from the block entity
 * and, for a stack that is not method_7960, fills it through itemModelManager and records
 * field_62676. method_3569 then reads only that state to place, turn and submit the item.
 */
package dev.valrenia.greatbigworld.thealterworld.client.render;

import dev.valrenia.greatbigworld.thealterworld.block.AncientTotemBlock;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record AncientTotemBlockEntityRenderer(class_10442 itemModelManager) implements class_827<AncientTotemBlockEntity, AncientPedestalBlockEntityRenderState> {
    @Override
    public void method_3569(AncientPedestalBlockEntityRenderState state, class_4587 matrices, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        if (!state.itemRenderState.method_65606()) {
            class_2350 facing = state.field_62674.method_11654(AncientTotemBlock.FACING);

            matrices.method_22903();
            matrices.method_46416(0.5f, 0.5f, 0.5f);
            // Push the item out to the face the totem points at
            double outward = 0.5;
            // Each facing component (0, 1 or -1) is scaled by 0.5; a facing with x component 1
            // gives (0.5, 0, 0), moving the item from the centre at x 0.5 to the block's edge at x
            // 1.0.
            matrices.method_22904(facing.method_10148() * outward, facing.method_10164() * outward, facing.method_10165() * outward);
            // field_11043, field_11039 and field_11034 give 180, 90 and -90 degrees and the other
            // three give 0; with no default, every constant of class_2350 must be named.
            float yaw = switch (facing) {
                case field_11043 -> 180f;
                case field_11039 -> 90f;
                case field_11034 -> -90f;
                case field_11035, field_11036, field_11033 -> 0f;
            };
            matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw));

            state.itemRenderState.method_65604(matrices, submitNodeCollector, state.field_62676, class_4608.field_21444, 0);

            matrices.method_22909();
        }
    }

    @Override
    public void method_74331(AncientTotemBlockEntity blockEntity, AncientPedestalBlockEntityRenderState state, float partialTicks, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_827.super.method_74331(blockEntity, state, partialTicks, cameraPos, crumblingOverlay);
        // A fresh item render state on each pass means an empty stack leaves nothing from an
        // earlier fill, so the method_65606 check in method_3569 skips drawing.
        state.itemRenderState = new class_10444();
        if (!blockEntity.getStack().method_7960()) {
            this.itemModelManager.method_65596(state.itemRenderState, blockEntity.getStack(), class_811.field_4318, blockEntity.method_10997(), null, 0);
            // field_62676 is taken at the position one step along the facing, where the item is
            // drawn, not at the totem's own position.
            state.field_62676 = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10093(state.field_62674.method_11654(AncientTotemBlock.FACING)));
        }
    }

    @Override
    public AncientPedestalBlockEntityRenderState method_74335() {
        return new AncientPedestalBlockEntityRenderState();
    }
}
