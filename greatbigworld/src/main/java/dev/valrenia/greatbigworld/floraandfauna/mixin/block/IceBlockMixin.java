/*
 * Takes over method_9514 when season or light conditions hold: it calls the shadowed method_10275
 * and cancels, and otherwise the original body runs as usual. The conditions match the snowy-block
 * mixins except for the light threshold, which is lowered by the state's method_26193() value.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2386.class)
public abstract class IceBlockMixin {
	@Shadow protected abstract void method_10275(class_2680 state, class_1937 world, class_2338 pos);

	@Inject(method = "method_9514", at = @At("HEAD"), cancellable = true)
	private void gbw$meltInNonWinterSeason(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
		class_6880<class_1959> biomeEntry = world.method_23753(pos);
		SeasonManager seasonManager = SeasonManager.getInstance(world.method_8503());
		// The threshold is 11 - method_26193(). If that method returns 1, light 11 at pos is
		// enough because 11 > 10. The non-WINTER branch ignores light.
		if (seasonManager != null && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && world.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193() ||
				seasonManager != null && seasonManager.getCurrentSeason() != Season.WINTER && !biomeEntry.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && biomeEntry.comp_349().method_39927(pos, world.method_8615())) {
			this.method_10275(state, world, pos);
			// Cancelling at HEAD stops the original body from running after method_10275.
			ci.cancel();
		}
	}
}
