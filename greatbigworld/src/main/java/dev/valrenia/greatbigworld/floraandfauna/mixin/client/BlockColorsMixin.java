/*
 * Tints blocks by season on the client. An injection at the first return of method_1691 replaces
 * the computed color with the transition context's grass color. Two redirects inside the static
 * method_1689 replace its fourth and fifth method_1690 registrations with providers for field_9988
 * and field_10539. Each path reads the static season and transition context from
 * FloraAndFaunaClient, and recolors only when both are non-null and the state lacks
 * IGNORE_SEASON_COLOR.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import net.minecraft.class_324;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public class BlockColorsMixin {
    /**
     * Because ordinal = 0 matches only the first return in method_1691, values returned later keep
     * their plain color; the original result is passed on as the base the season adjusts.
     */
    @Inject(method = "method_1691(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)I", at = @At(value = "RETURN", ordinal = 0), cancellable = true)
    private void gbw$modifyParticleColor(class_2680 state, class_1937 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // The world's method_40134 entry must be in AFFECTED_BY_SEASONS.
        if (FloraAndFaunaClient.getCurrentSeason() != null && FloraAndFaunaClient.getTransitionContext() != null && !state.method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR) && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS))
            cir.setReturnValue(FloraAndFaunaClient.getTransitionContext().getSeasonGrassColor(world, pos, cir.getReturnValue()));
    }

    /**
     * The provider and blocks passed to the matched call are dropped, so only field_9988 is
     * registered; if the calls in method_1689 change order, ordinal 3 will match a different one.
     */
    @Redirect(method = "method_1689()Lnet/minecraft/class_324;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_324;method_1690(Lnet/minecraft/class_322;[Lnet/minecraft/class_2248;)V", ordinal = 3))
    private static void gbw$modifySpruceColor(class_324 instance, class_322 provider, class_2248[] blocks) {
        instance.method_1690(
                (state, world, pos, tintIndex) -> {
                    // default spruce foliage color (0xFF619961)
                    if (world instanceof class_638 clientWorld && !clientWorld.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) return -10380959;
                    if (FloraAndFaunaClient.getCurrentSeason() != null && FloraAndFaunaClient.getTransitionContext() != null && !state.method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
                        // The fixed color is the base the transition context shifts.
                        return FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, -10380959);
                    }
                    return -10380959;
                },
                class_2246.field_9988
        );
    }

    /**
     * Ordinal 4 matches the fifth method_1690 call, and as above its own provider and block array
     * are dropped.
     */
    @Redirect(method = "method_1689()Lnet/minecraft/class_324;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_324;method_1690(Lnet/minecraft/class_322;[Lnet/minecraft/class_2248;)V", ordinal = 4))
    private static void gbw$modifyBirchColor(class_324 instance, class_322 provider, class_2248[] blocks) {
        instance.method_1690(
                (state, world, pos, tintIndex) -> {
                    // default birch foliage color (0xFF80A755)
                    if (world instanceof class_638 clientWorld && !clientWorld.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) return -8345771;
                    if (FloraAndFaunaClient.getCurrentSeason() != null && FloraAndFaunaClient.getTransitionContext() != null && !state.method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
                        // The fixed color is again the base for the seasonal shift.
                        return FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, -8345771);
                    }
                    return -8345771;
                },
                class_2246.field_10539
        );
    }
}
