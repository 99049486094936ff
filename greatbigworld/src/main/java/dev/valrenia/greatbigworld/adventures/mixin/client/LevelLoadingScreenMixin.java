/*
 * Mixin into class_3928 that redirects the centered text draw in method_25394. While
 * GreatBigWorldClient.getToDimension() returns an id, the draw names that dimension; otherwise the
 * original text is drawn unchanged.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.client.GreatBigWorldClient;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3928.class)
public class LevelLoadingScreenMixin {
    @Redirect(method = "method_25394", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_27534(Lnet/minecraft/class_327;Lnet/minecraft/class_2561;III)V"))
    private void gbw$addDimensionToLoadingText(class_332 instance, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        class_2960 dimensionId = GreatBigWorldClient.getToDimension();
        if (dimensionId != null) {
            // Builds the inner key from the id's two parts. Parts "a" and "b" give
            // "dimension_type.a.b", which fills the argument of
            // "multiplayer.downloadingTerrain.targeted". The original text is dropped in this
            // branch.
            instance.method_27534(textRenderer, class_2561.method_43469("multiplayer.downloadingTerrain.targeted", class_2561.method_43471("dimension_type." + dimensionId.method_12836() + "." + dimensionId.method_12832())), centerX, y, color);
        }
        else instance.method_27534(textRenderer, text, centerX, y, color);
    }
}
