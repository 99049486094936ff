/*
 * Wraps the single-factor Matrix3x2f.scale call in method_51453. Four specific texts, matched by
 * the hash of their string, get a fixed scale that is non-uniform for two of them. Every other
 * text passes its original factor through unchanged.
 */
package dev.valrenia.greatbigworld.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2561;
import net.minecraft.class_8519;

import org.joml.Matrix3x2f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_8519.class)
public class SplashTextRendererMixin {
    /**
     * Holds the text of this class_8519. Its getString() result is hashed again on each check.
     */
    @Shadow @Final private class_2561 field_44666;

    @WrapOperation(
            method = "method_51453",
            at = @At(
                    value = "INVOKE",
                    target = "Lorg/joml/Matrix3x2f;scale(F)Lorg/joml/Matrix3x2f;"
            )
    )
    private Matrix3x2f gbw$dontPulsateSplash(Matrix3x2f instance, float scale, Operation<Matrix3x2f> original) {
        // Each matching branch calls the two-factor scale directly and discards the incoming
        // factor, so these texts get the same size whatever value method_51453 computes.
        if (this.field_44666.getString().hashCode() == 736964718)
            return instance.scale(1.2f, 1.2f);
        if (this.field_44666.getString().hashCode() == 786230544)
            return instance.scale(0.95f, 0.95f);
        // Here height is stretched twice as far as width (1.5 by 3.0), and the next branch swaps
        // the two factors.
        if (this.field_44666.getString().hashCode() == 79587604) // TALL!
            return instance.scale(1.5f, 3.0f);
        if (this.field_44666.getString().hashCode() == 82588590) // WIDE!
            return instance.scale(3.0f, 1.5f);
        // Unmatched texts fall through to the wrapped call with their factor unchanged, which
        // keeps any other wrappers of the same call in the chain.
        return original.call(instance, scale);
    }
}
