/*
 * Post-processes the two int results of class_1163 by season, routing method_4966 through foliage
 * color rules and method_4962 through grass color rules. Each handler lets the original finish and
 * then replaces its return value. It prefers the transition context from FloraAndFaunaClient when
 * one exists, and otherwise applies the current season's change to a Season.Context holding the
 * world, position and original color. Nothing changes when no season is known or when the block
 * state at pos carries IGNORE_SEASON_COLOR.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1163.class)
public class BiomeColorsMixin {
    @Inject(method = "method_4966(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;)I", at = @At("RETURN"), cancellable = true)
    private static void gbw$modifyBiomeFoliageColor(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // Unlike the particle hook, this handler checks no dimension tag, so the only opt-out is
        // the block tag read from world.method_8320(pos).
        if (FloraAndFaunaClient.getCurrentSeason() == null || world.method_8320(pos).method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
            return;
        }

        if (FloraAndFaunaClient.getTransitionContext() != null) {
            cir.setReturnValue(FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, cir.getReturnValue()));
        } else {
            cir.setReturnValue(FloraAndFaunaClient.getCurrentSeason().getFoliageColorChange().apply(new Season.Context(world, pos, cir.getReturnValue())));
        }
    }

    /**
     * Follows the same flow as the foliage handler, but uses the grass variants of the transition
     * and season color functions.
     */
    @Inject(method = "method_4962(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;)I", at = @At("RETURN"), cancellable = true)
    private static void gbw$modifyBiomeGrassColor(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        if (FloraAndFaunaClient.getCurrentSeason() == null || world.method_8320(pos).method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
            return;
        }

        if (FloraAndFaunaClient.getTransitionContext() != null) {
            cir.setReturnValue(FloraAndFaunaClient.getTransitionContext().getSeasonGrassColor(world, pos, cir.getReturnValue()));
        } else {
            cir.setReturnValue(FloraAndFaunaClient.getCurrentSeason().getGrassColorChange().apply(new Season.Context(world, pos, cir.getReturnValue())));
        }
    }
}
