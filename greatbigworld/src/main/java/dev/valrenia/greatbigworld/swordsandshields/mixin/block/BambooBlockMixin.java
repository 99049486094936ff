/*
 * After class_2211.method_9385 finishes, each entity in the one-block box at pos.method_10084()
 * that passes class_1297::method_5805 takes 1.0 damage of the mod's BAMBOO damage type. The
 * callback runs at TAIL, so it follows whatever the original method did with state, random and
 * height.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.block;

import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDamageTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2211;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2211.class)
public class BambooBlockMixin {
	@Inject(method = "method_9385", at = @At("TAIL"))
	private void gbw$damageOnGrow(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, int height, CallbackInfo ci) {
		// Returns when method_8608 is true, so the cast to class_3218 below is reached only past
		// this check.
		if (world.method_8608()) {
			return;
		}

		class_238 box = new class_238(pos.method_10084());
		for (class_1297 entity : world.method_8333(null, box, class_1297::method_5805)) {
			entity.method_64397((class_3218) world, world.method_48963().method_48795(SwordsAndShieldsDamageTypes.BAMBOO), 1.0F);
		}
	}
}
