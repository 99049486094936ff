/*
 * Keeps bees inside a hive during winter. A HEAD injection into class_4482's static method_21855
 * forces a false return when the world is tagged AFFECTED_BY_SEASONS, the SeasonManager for its
 * server reports WINTER, and the bee's state is not field_21052. In every other case the original
 * method runs unchanged.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4482.class)
public class BeehiveBlockEntityMixin {
    /**
     * Returning false cancels the release before any original code runs; bees in
     * class_4482.class_4484.field_21052 are never held back, even in winter.
     */
    @Inject(method = "method_21855", at = @At("HEAD"), cancellable = true)
    private static void gbw$dontReleaseBeeDuringWinter(class_1937 world, class_2338 pos, class_2680 state, class_4482.class_9309 bee, List<class_1297> entities, class_4482.class_4484 beeState, class_2338 flowerPos, CallbackInfoReturnable<Boolean> cir) {
        // Both checks must pass before any season lookup. If method_8608 returns true, or the
        // world's method_40134 entry lacks AFFECTED_BY_SEASONS, the original method runs.
        if (!world.method_8608() && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) {
            // With no manager, bees are released as usual.
            SeasonManager manager = SeasonManager.getInstance(world.method_8503());
            if (manager != null && manager.getCurrentSeason() == Season.WINTER && beeState != class_4482.class_4484.field_21052) {
                cir.setReturnValue(false);
            }
        }
    }
}
