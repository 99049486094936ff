/*
 * Replaces the clear-all-effects consume behaviour so that every active effect except planar
 * fracture is removed. The injection runs at the head of the consume method, sets its own result
 * and cancels, so the original body never runs.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin;

import com.google.common.collect.Maps;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;

import java.util.Map;

import net.minecraft.class_10133;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10133.class)
public class ClearAllEffectsConsumeEffectMixin {

    @Inject(method = "method_62866", at = @At("HEAD"), cancellable = true)
    private void gbw$dontClearPlanarFractureEffectMilk(class_1937 world, class_1799 stack, class_1309 user, CallbackInfoReturnable<Boolean> cir) {
        // The client world returns false and leaves effects untouched.
        if (world.method_8608()) {
            cir.setReturnValue(false);
        } else if (user.method_6088().isEmpty()) {
            cir.setReturnValue(false);
        } else {
            // Iterating a copy avoids modifying the live effect map while walking it, and the copy
            // also collects exactly the removed instances for method_6129.
            Map<class_6880<class_1291>, class_1293> map = Maps.newHashMap(user.method_6088());
            // Dropping planar fracture from the copy keeps it on the user. If it was the only
            // effect, the copy ends empty, nothing is removed, and the result is still true.
            map.remove(TheAlterworldStatusEffects.PLANAR_FRACTURE);
            map.forEach((statusEffect, statusEffectInstance) -> {
                user.method_6088().remove(statusEffect);
            });
            user.method_6129(map.values());
            cir.setReturnValue(true);
        }
        cir.cancel();
    }
}
