/*
 * Intercepts the scale call made while a splash is rendered, so that four specific strings,
 * matched by the hash code of the stored text, get a fixed size (two of them stretched unevenly).
 * Every other string keeps the vanilla scale arguments.
 */
package dev.valrenia.greatbigworld.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_4587;
import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_8519.class)
public class SplashTextRendererMixin {
    /**
     * Its hashCode is recomputed for each check below, and picks the override.
     */
    @Shadow @Final private String field_44666;

    // Certain splash texts, identified by hash code, get a fixed scale instead of the pulsating one
    @WrapWithCondition(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;scale(FFF)V"))
    private boolean gbw$dontPulsateSplash(class_4587 instance, float x, float y, float z) {
        // Returning false drops the original scale call, so only the fixed scale applied just
        // above takes effect; any other string whose hash collides also matches.
        if (field_44666.hashCode() == 736964718) {
            instance.method_22905(1.2f, 1.2f, 1.2f);
            return false;
        }
        if (field_44666.hashCode() == 786230544) {
            instance.method_22905(0.95f, 0.95f, 0.95f);
            return false;
        }
        if (field_44666.hashCode() == 79587604) {
            // Non-uniform: y grows twice as much as x and z, while the next case does the reverse.
            instance.method_22905(1.5f, 3f, 1.5f);
            return false;
        }
        if (field_44666.hashCode() == 82588590) {
            instance.method_22905(3f, 1.5f, 3f);
            return false;
        }
        return true;
    }
}
