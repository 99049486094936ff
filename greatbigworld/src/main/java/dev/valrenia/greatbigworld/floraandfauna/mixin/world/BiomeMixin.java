/*
 * Wraps two calls inside class_1959 so that Season.WINTER changes their results. In method_8696,
 * the call to method_48162 yields class_1963.field_9383 when a position passes a set of checks. In
 * method_8685, the result of method_39927 can be forced to false. When world.method_8608() holds,
 * both hooks read the season from FloraAndFaunaClient. Otherwise they read it from the server's
 * SeasonManager, and only when the world's method_40134() entry carries AFFECTED_BY_SEASONS. Every
 * other case returns the original call's result.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.world;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.client.FloraAndFaunaClient;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1959.class)
public class BiomeMixin {
    @WrapOperation(method = "method_8696", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1959;method_48162(Lnet/minecraft/class_2338;I)Lnet/minecraft/class_1959$class_1963;"))
    private class_1959.class_1963 gbw$modifyCanSetSnowForWinter(class_1959 instance, class_2338 pos, int seaLevel, Operation<class_1959.class_1963> original, @Local(argsOnly = true) class_4538 world) {
        // This branch never checks the AFFECTED_BY_SEASONS tag; only the class_3218 branch below
        // does.
        if (world.method_8608()) {
            // All five checks must pass, and && short-circuits, so outside winter the biome,
            // block, height and light lookups are skipped. The light check passes at 9 and fails
            // at 10.
            if (FloraAndFaunaClient.getCurrentSeason() == Season.WINTER && !world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && class_2246.field_10477.method_9564().method_26184(world, pos) && world.method_62871(pos.method_10264()) && world.method_8314(class_1944.field_9282, pos) < 10) {
                // The original method_48162 is not called on this path; its result is replaced
                // outright.
                return class_1959.class_1963.field_9383;
            }
        } else if (world instanceof class_3218 serverWorld) {
            // The manager is looked up per call from the world's server.
            SeasonManager seasonManager = SeasonManager.getInstance(serverWorld.method_8503());
            // With no manager there is no season to apply, so the original result stands.
            if (seasonManager == null) return original.call(instance, pos, seaLevel);

            // Dimensions without this tag keep the original result even in winter.
            if (serverWorld.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) {
                // Same five conditions as the branch that reads FloraAndFaunaClient, but the
                // season comes from the server's SeasonManager.
                if (seasonManager.getCurrentSeason() == Season.WINTER && !world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && class_2246.field_10477.method_9564().method_26184(world, pos) && world.method_62871(pos.method_10264()) && world.method_8314(class_1944.field_9282, pos) < 10) {
                    return class_1959.class_1963.field_9383;
                }
                return original.call(instance, pos, seaLevel);
            } else
                return original.call(instance, pos, seaLevel);
        } else
            return original.call(instance, pos, seaLevel);
        return original.call(instance, pos, seaLevel);
    }

    @WrapOperation(method = "method_8685", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1959;method_39927(Lnet/minecraft/class_2338;I)Z"))
    private boolean gbw$modifyCanSetIceForWinter(class_1959 instance, class_2338 pos, int seaLevel, Operation<Boolean> original, @Local(argsOnly = true) class_4538 world) {
        if (world.method_8608()) {
            // The original result is ANDed with the season test, so winter can only turn true into
            // false and never the reverse. A biome tagged NOT_AFFECTED_BY_WINTER keeps the
            // original answer. For example, original true in WINTER with an untagged biome gives
            // false.
            return original.call(instance, pos, seaLevel) && (FloraAndFaunaClient.getCurrentSeason() != Season.WINTER || world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
        } else if (world instanceof class_3218 serverWorld) {
            SeasonManager seasonManager = SeasonManager.getInstance(serverWorld.method_8503());
            // Falls back to the unmodified result when no SeasonManager exists for this server.
            if (seasonManager == null) return original.call(instance, pos, seaLevel);

            if (serverWorld.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS)) {
                // Same rule as the method_8608() branch, using the server season, and applied only
                // to tagged dimensions.
                return original.call(instance, pos, seaLevel) && (seasonManager.getCurrentSeason() != Season.WINTER || world.method_23753(pos).method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER));
            } else
                return original.call(instance, pos, seaLevel);
        } else
            return original.call(instance, pos, seaLevel);
    }
}
