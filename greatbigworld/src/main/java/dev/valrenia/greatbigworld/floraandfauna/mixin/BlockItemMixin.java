/*
 * Makes the returned sound for a snowy block state a fixed one, picked by SnowyHelper, instead of
 * the item's usual result.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin;

import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_1747;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {
    /**
     * Injected at HEAD and cancellable: setting a return value skips the original body. Non-snowy
     * states fall through unchanged.
     */
    @Inject(method = "method_19260", at = @At("HEAD"), cancellable = true)
    private void gbw$fixSnowloggingPlacementSound(class_2680 state, CallbackInfoReturnable<class_3414> cir) {
        if (SnowyHelper.isSnowy(state)) {
            cir.setReturnValue(class_3417.field_15165);
        }
    }
}
