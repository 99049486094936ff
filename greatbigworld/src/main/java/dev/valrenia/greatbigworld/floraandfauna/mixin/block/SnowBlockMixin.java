/*
 * Hooks the placement-state method of class_2488 so that placing it can return a modified copy of
 * the block already at the placement position. The original method runs only when that block lacks
 * SnowyHelper.SNOW_LAYERS.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_1750;
import net.minecraft.class_2488;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2488.class)
public class SnowBlockMixin {
    // Snow used on a block that carries snow layers adds a layer to it instead of replacing it
    @Inject(method = "method_9605", at = @At("HEAD"), cancellable = true)
    private void gbw$addLayerToSnowyBlock(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        // Reads the state at the context's position in its world, which is the block the snow
        // would go into.
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        // Setting a return value at HEAD cancels the original method. Math.min clamps the count to
        // 8, so 3 becomes 4, while 8 stays 8 and the unchanged state comes back.
        if (state.method_28498(SnowyHelper.SNOW_LAYERS))
            cir.setReturnValue(state.method_11657(SnowyHelper.SNOW_LAYERS, Math.min(8, state.method_11654(SnowyHelper.SNOW_LAYERS) + 1)));
    }
}
