/*
 * Replaces the block state that method_1746 of class_329 gets from a method_9564 call. When the
 * local player is at an ALTERWORLD_PORTAL block, the portal's default state is returned in its
 * place; otherwise the original value passes through unchanged.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public class GuiMixin {
    @ModifyExpressionValue(method = "method_1746", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2248;method_9564()Lnet/minecraft/class_2680;"))
    private class_2680 gbw$renderAlterworldPortalOverlay(class_2680 original) {
        // Neither the player nor the level is null-checked here, so both must be set whenever
        // method_1746 reaches this call.
        class_746 localPlayer = class_310.method_1551().field_1724;
        class_638 clientLevel = class_310.method_1551().field_1687;
        // This check runs first, at the block found from field_51994. When that field is null, the
        // short-circuit skips straight to the position check.
        if (localPlayer.field_51994 != null && clientLevel.method_8320(localPlayer.field_51994.method_60707()).method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL)) {
            return TheAlterworldBlocks.ALTERWORLD_PORTAL.method_9564();
        } else {
            // The fallback check uses the block holding the player's integer coordinates, for
            // example (12, 64, -3). If neither block is a portal, the caller's state is kept.
            class_2338 blockPos = new class_2338(localPlayer.method_31477(), localPlayer.method_31478(), localPlayer.method_31479());
            class_2680 blockState = clientLevel.method_8320(blockPos);
            if (blockState.method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL)) {
                return TheAlterworldBlocks.ALTERWORLD_PORTAL.method_9564();
            } else {
                return original;
            }
        }
    }
}
