/*
 * Submits the enchanting table's book model a second time at each call to method_22909 on the
 * matrix stack inside class_828.method_3571. It captures the local class_557.class_11650 book
 * state and queues field_4370 again on the command queue. The repeat uses the same matrix stack,
 * the render layer from class_12249.method_75997() and the sprite that field_61788 resolves for
 * field_4369.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.client.render;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_11659;
import net.minecraft.class_11701;
import net.minecraft.class_11964;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4730;
import net.minecraft.class_557;
import net.minecraft.class_828;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_828.class)
public class EnchantingTableBlockEntityRendererMixin {
    /**
     * Shadowed from the target, so the extra draw reuses the renderer's own book model, sprite
     * identifier and sprite lookup.
     */
    @Shadow
    @Final
    private class_557 field_4370;

    @Shadow
    @Final
    public static class_4730 field_4369;

    @Shadow
    @Final
    private class_11701 field_61788;

    /**
     * An INVOKE injection runs just before the targeted call, so the extra draw sees the matrix
     * stack as it stands at that point.
     */
    @Inject(method = "method_3571", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22909()V"))
    private void gbw$renderEnchantingTableBookGlint(class_11964 enchantingTableBlockEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState, CallbackInfo ci, @Local class_557.class_11650 bookModelState) {
        // Light comes from field_62676 and the final argument from field_62677 of the block entity
        // render state. The overlay is class_4608.field_21444, the color is -1 (all bits set), and
        // 0 fills the slot before the final argument.
        orderedRenderCommandQueue.method_73490(field_4370, bookModelState, matrixStack, class_12249.method_75997(), enchantingTableBlockEntityRenderState.field_62676, class_4608.field_21444, -1, field_61788.method_73030(field_4369), 0, enchantingTableBlockEntityRenderState.field_62677);
    }
}
