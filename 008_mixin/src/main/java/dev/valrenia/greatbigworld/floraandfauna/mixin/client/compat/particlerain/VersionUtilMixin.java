/*
 * Wraps the method_48162 call inside particlerain's VersionUtil.getPrecipitationAt so that, in
 * winter, seasonal levels report field_9383 instead of the biome's own result. The client and
 * server branches read the season from different places: the client reads FloraAndFaunaClient, and
 * the server reads the SeasonManager tied to its server. Wherever the winter rule does not apply,
 * the wrapped original call runs with its arguments unchanged.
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
    @WrapOperation(method = "getPrecipitationAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1959;method_48162(Lnet/minecraft/class_2338;I)Lnet/minecraft/class_1959$class_1963;"))
    private static class_1959.class_1963 gbw$modifyPrecipitationForWinter(class_1959 instance, class_2338 pos, int seaLevel, Operation<class_1959.class_1963> original, @Local(argsOnly = true, name = "arg0") class_1937 level) {
        // A true method_8608 selects the branch that reads the season from FloraAndFaunaClient,
        // without consulting any SeasonManager.
        if (level.method_8608()) {
            // All three must hold: the season is WINTER, the method_40134 entry is tagged
            // AFFECTED_BY_SEASONS, and the method_23753 entry at pos is not tagged
            // NOT_AFFECTED_BY_WINTER.
            if (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && level.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !level.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER)) {
                return class_1959.class_1963.field_9383;
            }
        } else if (level instanceof class_3218 serverWorld) {
            // getInstance may yield null, and the next check treats that the same as an unaffected
            // level.
            SeasonManager seasonManager = SeasonManager.getInstance(serverWorld.method_8503());
            if (seasonManager != null && serverWorld.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) {
                return seasonManager.getCurrentSeason() == Season.WINTER && !level.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) ? class_1959.class_1963.field_9383 : original.call(instance, pos, seaLevel);
            } else {
                return original.call(instance, pos, seaLevel);
            }
        }
        // This is reached when the client branch's conditions fail, and for a level that is
        // neither client-side nor a class_3218.
        return original.call(instance, pos, seaLevel);
    }
}
