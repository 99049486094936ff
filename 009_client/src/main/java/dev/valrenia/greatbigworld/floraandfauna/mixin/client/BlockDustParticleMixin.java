/*
 * Changes the tint of class_727 particles by season. It wraps the int returned by
 * class_324.method_1697 inside the constructor and, when seasons apply, hands that value to the
 * active transition context or to the current season's particle color change. Dimensions lacking
 * the AFFECTED_BY_SEASONS tag, and clients with no current season, get the unchanged value.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_324;
import net.minecraft.class_638;
import net.minecraft.class_727;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_727.class)
public class BlockDustParticleMixin {
    @WrapOperation(method = "<init>(Lnet/minecraft/class_638;DDDDDDLnet/minecraft/class_2680;Lnet/minecraft/class_2338;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_324;method_1697(Lnet/minecraft/class_2680;Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;I)I"))
    private int gbw$tintBlockBreakParticle(class_324 instance, class_2680 state, class_1920 blockRenderView, class_2338 pos, int tintIndex, Operation<Integer> original, @Local(argsOnly = true) class_638 world) {
        // Both guards must pass before any season lookup, and the second also keeps the later
        // getCurrentSeason() call from being dereferenced while null.
        if (!world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) || FloraAndFaunaClient.getCurrentSeason() == null) {
            // The original is called with the constructor's class_638 world in the slot where the
            // wrapped call took blockRenderView.
            return original.call(instance, state, world, pos, tintIndex);
        }

        // A non-null transition context takes priority over the current season, so while it exists
        // the foliage color rules are used instead of the season's particle change.
        if (FloraAndFaunaClient.getTransitionContext() != null) {
            return FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, original.call(instance, state, world, pos, tintIndex));
        } else {
            return FloraAndFaunaClient.getCurrentSeason().getParticleColorChange().apply(new Season.Context(world, pos, original.call(instance, state, world, pos, tintIndex)));
        }
    }
}
