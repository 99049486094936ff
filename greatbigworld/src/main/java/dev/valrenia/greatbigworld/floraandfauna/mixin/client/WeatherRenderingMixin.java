/*
 * Changes client weather rendering for seasons using the static season state read from
 * FloraAndFaunaClient. Two redirects replace the precipitation lookup method_62317 in method_62315
 * and method_62319. In winter, in a dimension tagged AFFECTED_BY_SEASONS, they give field_9383 for
 * biomes not tagged NOT_AFFECTED_BY_WINTER. An injection into method_62315 runs while a season
 * transition into or out of WINTER is under way. It reads the precipitation local and appends one
 * extra entry to the list that matches that value.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_12077;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5819;
import net.minecraft.class_9976;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9976.class)
public abstract class WeatherRenderingMixin {
    /**
     * Builds the extra entry added to field_63101 when the column's precipitation is field_9383.
     */
    @Shadow
    protected abstract class_9976.class_9977 method_62314(class_5819 random, int ticks, int z, int bottomY, int topY, int offsetX, int offsetZ, float partialTick);

    /**
     * Builds the extra entry added to field_63102 when the column's precipitation is field_9382.
     */
    @Shadow
    protected abstract class_9976.class_9977 method_62321(class_5819 random, int ticks, int z, int bottomY, int topY, int offsetX, int offsetZ, float partialTick);

    /**
     * Returns field_9383 only when all three hold: the season is WINTER, method_40134 is tagged
     * AFFECTED_BY_SEASONS, and the biome at pos is not tagged NOT_AFFECTED_BY_WINTER. Otherwise
     * the original lookup runs.
     */
    @Redirect(method = "method_62315", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9976;method_62317(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)Lnet/minecraft/class_1959$class_1963;"))
    private class_1959.class_1963 gbw$modifyPrecipitationForWinter(class_9976 instance, class_1937 world, class_2338 pos) {
        // The && chain short-circuits, so outside winter neither tag lookup runs and the original
        // call decides.
        return FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) ? class_1959.class_1963.field_9383 : instance.method_62317(world, pos);
    }

    /**
     * Uses the same condition as the redirect above, so both call sites of method_62317 agree.
     * Changing one without the other makes them diverge.
     */
    @Redirect(method = "method_62319", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9976;method_62317(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)Lnet/minecraft/class_1959$class_1963;"))
    private class_1959.class_1963 gbw$modifyRainSplashingForWinter(class_9976 instance, class_1937 world, class_2338 pos) {
        return FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && !world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) ? class_1959.class_1963.field_9383 : instance.method_62317(world, pos);
    }

    /**
     * Fires before every List.add call in method_62315 and reuses vanilla's random source and
     * column values for the extra entry. The ordinal numbers pick int locals by position in
     * method_62315. If that order changes, the wrong ints reach the shadowed builders.
     */
    @Inject(method = "method_62315", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z"))
    private void gbw$improveWinterPrecipitationTransition(class_1937 level, int ticks, float partialTick, class_243 cameraPos, class_12077 weatherRenderState, CallbackInfo ci, @Local class_5819 randomSource, @Local class_1959.class_1963 precipitation, @Local(ordinal = 4) int offsetX, @Local(ordinal = 5) int z, @Local(ordinal = 7) int bottomY, @Local(ordinal = 8) int topY, @Local(ordinal = 11) int offsetZ) {
        // Acts only during a transition into or out of WINTER. In every other case only the entry
        // vanilla adds remains.
        if (FloraAndFaunaClient.getTransitionContext() != null && FloraAndFaunaClient.isTransitioning()) {
            // True when either end of the transition is WINTER. For example, a current season of
            // WINTER with any next season qualifies.
            boolean wasOrIsWinter = FloraAndFaunaClient.getTransitionContext().getCurrent() == Season.WINTER || FloraAndFaunaClient.getTransitionContext().getNext() == Season.WINTER;
            if (!wasOrIsWinter) return;

            // Any other precipitation value adds nothing.
            if (precipitation == class_1959.class_1963.field_9382) {
                // Builds the entry with the same arguments vanilla's column uses, so this column
                // gains a second entry in field_63102.
                weatherRenderState.field_63102.add(method_62321(randomSource, ticks, z, bottomY, topY, offsetX, offsetZ, partialTick));
            } else if (precipitation == class_1959.class_1963.field_9383) {
                // Same as the branch above, but method_62314 adds to field_63101.
                weatherRenderState.field_63101.add(method_62314(randomSource, ticks, z, bottomY, topY, offsetX, offsetZ, partialTick));
            }
        }
    }
}
