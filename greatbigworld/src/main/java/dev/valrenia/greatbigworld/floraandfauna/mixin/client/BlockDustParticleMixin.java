/*
 * Recolors the dust particles a block spawns when broken, on the client, by season. The wrapped
 * tint lookup in the particle constructor still computes the normal tint. For worlds whose
 * method_40134 entry is tagged AFFECTED_BY_SEASONS, that tint then becomes the base for either the
 * active transition context's foliage blend or the current season's particle color function.
 * Otherwise it is returned as is.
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
        // Untagged worlds return before any season or transition state is read.
        if (!world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS))
            return original.call(instance, state, world, pos, tintIndex);

        // Blocks tagged IGNORE_SEASON_COLOR keep the unchanged tint.
        if (!state.method_26164(FloraAndFaunaTags.IGNORE_SEASON_COLOR)) {
            Season season = FloraAndFaunaClient.getCurrentSeason();
            // Biomes in the season's unaffected set also keep it. Otherwise the unchanged tint is
            // passed to the season's particle color function as its base.
            if (season != null && !world.method_23753(pos).method_40220(season.getUnaffectedBiomes())) {
                // During a transition the dust takes the foliage blend, the same one foliage gets.
                if (FloraAndFaunaClient.getTransitionContext() != null)
                    return FloraAndFaunaClient.getTransitionContext().getSeasonFoliageColor(world, pos, original.call(instance, state, world, pos, tintIndex));
                // With no transition context, the season's own particle function receives the
                // world, position and unchanged tint in a Season.Context.
                return season.getParticleColorChange().apply(new Season.Context(world, pos, original.call(instance, state, world, pos, tintIndex)));
            }
        }
        // Single fallback for ignored blocks, a null season and unaffected biomes.
        return original.call(instance, state, world, pos, tintIndex);
    }
}
