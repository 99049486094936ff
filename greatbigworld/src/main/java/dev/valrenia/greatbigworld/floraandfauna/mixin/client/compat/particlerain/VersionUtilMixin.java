/*
 * Makes the particlerain mod see field_9383 as the precipitation result during winter by wrapping
 * class_1959.method_48162 inside VersionUtil.getPrecipitationAt. The season comes from
 * FloraAndFaunaClient when level.method_8608() is true, and from the server's SeasonManager for a
 * class_3218 level. In both cases the dimension must carry AFFECTED_BY_SEASONS and the biome at
 * pos must lack NOT_AFFECTED_BY_WINTER.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client.compat.particlerain;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import pigcart.particlerain.VersionUtil;

@Mixin(VersionUtil.class)
public class VersionUtilMixin {
    @WrapOperation(method = "getPrecipitationAt(Lnet/minecraft/class_1937;Lnet/minecraft/class_6880;Lnet/minecraft/class_2338;)Lnet/minecraft/class_1959$class_1963;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1959;method_48162(Lnet/minecraft/class_2338;I)Lnet/minecraft/class_1959$class_1963;"))
    private static class_1959.class_1963 gbw$modifyPrecipitationForWinter(class_1959 instance, class_2338 pos, int seaLevel, Operation<class_1959.class_1963> original, @Local(argsOnly = true, name = "arg0") class_1937 level) {
        if (level.method_8608()) {
            // A null or non-winter client season fails the == test and falls through to the
            // original result.
            if (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && level.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !level.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER)) {
                return class_1959.class_1963.field_9383;
            }
        } else if (level instanceof class_3218 serverLevel) {
            SeasonManager seasonManager = SeasonManager.getInstance(serverLevel.method_8503());
            // A missing SeasonManager or an untagged dimension skips this block and also reaches
            // the original call at the end.
            if (seasonManager != null && serverLevel.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) {
                return seasonManager.getCurrentSeason() == Season.WINTER && !level.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) ? class_1959.class_1963.field_9383 : original.call(instance, pos, seaLevel);
            }
        }
        // Reached by any level that is neither the method_8608 case nor a class_3218, and by every
        // case not overridden above.
        return original.call(instance, pos, seaLevel);
    }
}
