/*
 * Mixin into class_757 that replaces the return value of the static method_3174, scaling it with
 * the amplifier of the class_1294.field_5925 effect. Entities for which method_7325 is true keep
 * the original value.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {
	@Inject(method = "method_3174", at = @At("RETURN"), cancellable = true)
	private static void gbw$amplifierAffectsNightVision(class_1309 entity, float tickDelta, CallbackInfoReturnable<Float> cir, @Local class_1293 statusEffectInstance) {
		if (!entity.method_7325()) {
			// Adds 0.2 per amplifier level, so amplifier 0 gives 0.2 and amplifier 2 gives 0.6.
			// The cap of 5 is first reached at amplifier 24.
			float strength = Math.min(0.2F * (entity.method_6112(class_1294.field_5925).method_5578() + 1), 5f);
			// If method_48557(200) is true, the value becomes 70% strength plus 30% of a wave
			// term. The wave term is driven by the remaining duration minus tickDelta.
			cir.setReturnValue(!statusEffectInstance.method_48557(200) ? strength : strength * 0.7F + class_3532.method_15374((float) ((statusEffectInstance.method_5584() - tickDelta) * Math.PI * 0.2F)) * 0.3F);
		}
	}
}
