/*
 * Adds the season transition quality setting to the option array returned by method_41846, but
 * only when the options object implements ExtendedGameOptions; otherwise the returned array is
 * left as it was.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import dev.valrenia.greatbigworld.floraandfauna.util.ExtendedGameOptions;

import java.util.Arrays;

import net.minecraft.class_315;
import net.minecraft.class_446;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_446.class)
public class VideoOptionsScreenMixin {
    @Inject(method = "method_41846(Lnet/minecraft/class_315;)[Lnet/minecraft/class_7172;", at = @At(value = "RETURN"), cancellable = true)
    private static void gbw$addCustomVideoOptions(class_315 gameOptions, CallbackInfoReturnable<class_7172<?>[]> cir) {
        if (gameOptions instanceof ExtendedGameOptions extendedGameOptions) {
            // The copy keeps the original order and ends in one empty slot, and the returned array
            // itself is never written to.
            class_7172<?>[] newOptions = Arrays.copyOf(cir.getReturnValue(), cir.getReturnValue().length + 1);
            newOptions[newOptions.length - 1] = extendedGameOptions.gbw$getSeasonTransitionQuality();
            cir.setReturnValue(newOptions);
        }
    }
}
