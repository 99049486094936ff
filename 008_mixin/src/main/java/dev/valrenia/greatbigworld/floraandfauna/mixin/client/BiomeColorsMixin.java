/*
 * Adjusts the two integer colors that class_1163's static method_4966 and method_4962 return so
 * that they follow the client's current season. Both handlers run the same flow. They do nothing
 * while FloraAndFaunaClient reports no current season, or when the block state at pos carries
 * IGNORE_SEASON_COLOR. Otherwise a transition context, if one exists, takes priority over the
 * season's own color change function.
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
    @Inject(method = "method_4966", at = @At("RETURN"), cancellable = true)
    private static void gbw$modifyBiomeFoliageColor(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // The original return value is read only after the method returns and is handed to the
        // seasonal logic as its input color.
        if (FloraAndFaunaClient.getCurrentSeason() != null && !world.method_8320(pos).method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
            // An in-progress transition decides the color alone. The season's
            // getFoliageColorChange is used only when no transition context exists.
            if (FloraAndFaunaClient.getTransitionContext() != null) {
                cir.setReturnValue(FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, cir.getReturnValue()));
            } else {
                cir.setReturnValue(FloraAndFaunaClient.getCurrentSeason().getFoliageColorChange().apply(new Season.Context(world, pos, cir.getReturnValue())));
            }
        }
    }

    @Inject(method = "method_4962", at = @At("RETURN"), cancellable = true)
    private static void gbw$modifyBiomeGrassColor(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // Uses the same gating as the foliage handler, applied to the grass color path.
        if (FloraAndFaunaClient.getCurrentSeason() != null && !world.method_8320(pos).method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
            if (FloraAndFaunaClient.getTransitionContext() != null) {
                cir.setReturnValue(FloraAndFaunaClient.getTransitionContext().getSeasonGrassColor(world, pos, cir.getReturnValue()));
            } else {
                cir.setReturnValue(FloraAndFaunaClient.getCurrentSeason().getGrassColorChange().apply(new Season.Context(world, pos, cir.getReturnValue())));
            }
        }
    }
}
