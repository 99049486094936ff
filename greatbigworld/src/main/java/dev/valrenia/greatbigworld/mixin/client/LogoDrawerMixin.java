/*
 * Suppresses a single call inside method_48210 of class_8020. The redirect replaces the second
 * matching call (ordinal 1) to class_332.method_25291 with an empty method. The first matching
 * call and any other calls in that method run unchanged.
 */
package dev.valrenia.greatbigworld.mixin.client;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_8020;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_8020.class)
public class LogoDrawerMixin {
    /**
     * The empty body is the whole effect: none of the arguments are used, so that call does
     * nothing. If the target method's call order changes, ordinal 1 would silence a different
     * call.
     */
    @Redirect(
            method = "method_48210",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_25291(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIFFIIIII)V",
                    ordinal = 1
            )
    )
    private void gbw$dontRenderJavaEdition(class_332 instance, RenderPipeline renderPipeline, class_2960 identifier, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
    }
}
