/*
 * Draws a pedestal's item as a bobbing, turning object above the block. method_74331 copies the
 * entity's stack, world time and partial tick into the render state. method_3569 then reads only
 * that state, so anything it needs has to be copied there first.
 */
package dev.valrenia.greatbigworld.thealterworld.client.render;

import dev.valrenia.greatbigworld.thealterworld.block.AncientPedestalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientPedestalBlockEntity;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record AncientPedestalBlockEntityRenderer(class_10442 itemModelManager) implements class_827<AncientPedestalBlockEntity, AncientPedestalBlockEntityRenderState> {
    @Override
    public void method_3569(AncientPedestalBlockEntityRenderState state, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Drawing happens only when method_65606 on the item state is false and the block state's
        // LIT property is false.
        if (!state.itemRenderState.method_65606()) {
            if (state.field_62674.method_11654(AncientPedestalBlock.LIT)) {
                return;
            }
            // The push and the pop below keep this translation and rotation out of later
            // rendering.
            poseStack.method_22903();
            // The height is 0.8 + sin(t / 8) / 16, so the item moves between 0.7375 and 0.8625 and
            // repeats every 16π, about 50.3 ticks.
            poseStack.method_22904(0.5D, 0.8D + Math.sin((state.worldTime + state.tickProgress) / 8.0D) / 16.0D, 0.5D);
            // At two degrees per tick, a full turn takes 180 ticks. Adding tickProgress smooths
            // the angle between ticks.
            poseStack.method_22907(class_7833.field_40716.rotationDegrees((state.worldTime + state.tickProgress) * 2));
            submitNodeCollector.method_73480(poseStack, class_811.field_4318, state.field_62676, 0, 0, new int[0], List.of(), class_12249.field_64042, class_10444.class_10445.field_55343);
            state.itemRenderState.method_65604(poseStack, submitNodeCollector, state.field_62676, class_4608.field_21444, 0);
            poseStack.method_22909();
        }
    }

    @Override
    public void method_74331(AncientPedestalBlockEntity blockEntity, AncientPedestalBlockEntityRenderState state, float partialTicks, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_827.super.method_74331(blockEntity, state, partialTicks, cameraPos, crumblingOverlay);
        // The item state is replaced on every call, so a pedestal whose stack is cleared stops
        // drawing its previous item.
        state.itemRenderState = new class_10444();
        // When method_11002 is false, worldTime keeps its earlier value, which is 0 on a new
        // state.
        if (blockEntity.method_11002()) {
            state.worldTime = blockEntity.method_10997().method_75260();
        }
        state.tickProgress = partialTicks;
        // The comparison is by reference, so only that exact default instance skips update.
        if (blockEntity.getStack() != class_1799.field_8037)
            state.update(blockEntity.getStack(), this.itemModelManager);
    }

    @Override
    public AncientPedestalBlockEntityRenderState method_74335() {
        // This creates the state instances that method_74331 fills.
        return new AncientPedestalBlockEntityRenderState();
    }
}
