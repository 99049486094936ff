/*
 * Wraps one call inside the CirclesOnWaterEvent client tick handler so that its boolean result can
 * be turned off by season. The wrapped call always runs first with its own arguments, and a true
 * result is kept only outside winter or where the player's position carries the
 * NOT_AFFECTED_BY_WINTER tag.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client.compat.visuality;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import visuality.event.CirclesOnWaterEvent;

@Mixin(CirclesOnWaterEvent.class)
public class CirclesOnWaterEventMixin {
    /**
     * Shadows the target's static player field, which the wrapper reads for the position of the
     * tag lookup.
     */
    @Shadow
    static class_742 player;

    @WrapOperation(method = "onTick(Lnet/minecraft/class_638;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1959;method_39927(Lnet/minecraft/class_2338;I)Z"))
    private static boolean gbw$noRainSplashDuringSnow(class_1959 instance, class_2338 pos, int seaLevel, Operation<Boolean> original, @Local(argsOnly = true) class_638 world) {
        // The && short-circuits, so a false original result skips the season check. In winter, the
        // tag lookup uses the player's position instead of pos.
        return original.call(instance, pos, seaLevel) && (FloraAndFaunaClient.getCurrentSeason() != Season.WINTER || world.method_23753(player.method_23312()).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
    }
}
