/*
 * Adds a SNOW_LAYERS count to the mixed-in block's states and lets that snow affect shape,
 * placement, melting and the overlay. The constructor-tail hook sets SNOW_LAYERS to 0 on the
 * default state. That only works because the method_9515 hook has already put the property into
 * the builder. The shape and collision hooks run after the original method returns, and they
 * change its result only when SnowyHelper.isSnowy holds. Placement copies a layer count found at
 * the target position, and method_9514 later clears it under season or light conditions, dropping
 * a matching snow state.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.block.OverlayState;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2488;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2349.class)
public abstract class FenceGateBlockMixin extends class_2383 implements OverlayState {
	protected FenceGateBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Inject(method = "<init>", at = @At("TAIL"))
	private void gbw$setSnowyDefaultState(class_4719 type, class_4970.class_2251 settings, CallbackInfo ci) {
		// Setting 0 here means a newly built block starts with no snow, whatever value the
		// property would otherwise default to.
		method_9590(method_9595().method_11664().method_11657(SnowyHelper.SNOW_LAYERS, 0));
	}

	@Inject(method = "method_9530", at = @At("RETURN"), cancellable = true)
	private void gbw$mergeSnowShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
		if (SnowyHelper.isSnowy(state))
			cir.setReturnValue(class_259.method_1084(cir.getReturnValue(), SnowyHelper.getSnowShape(state)));
	}

	@Inject(method = "method_9549", at = @At("RETURN"), cancellable = true)
	private void gbw$mergeSnowCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
		if (SnowyHelper.isSnowy(state))
			cir.setReturnValue(class_259.method_1084(cir.getReturnValue(), SnowyHelper.LAYERS_TO_SHAPE[state.method_11654(SnowyHelper.SNOW_LAYERS) - 1]));
	}

	@Inject(method = "method_9605", at = @At("RETURN"), cancellable = true)
	private void gbw$applyFenceGateSnowPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
		// This reads the state at the placement position before this block replaces it.
		class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
		// If snow is already there, its class_2488.field_11518 value becomes SNOW_LAYERS, so
		// placing into 3 layers of snow gives a state with 3 layers.
		if (state.method_27852(class_2246.field_10477)) {
			cir.setReturnValue(cir.getReturnValue().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(class_2488.field_11518)));
		} else if (state.method_28498(SnowyHelper.SNOW_LAYERS) && SnowyHelper.isSnowy(state)) {
			// Another state that carries snow in SNOW_LAYERS hands its count over the same way.
			// Any other position leaves the returned state untouched.
			cir.setReturnValue(cir.getReturnValue().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(SnowyHelper.SNOW_LAYERS)));
		}
	}

	@Inject(method = "method_9515", at = @At("TAIL"))
	private void gbw$appendSnowLayersProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
		// This runs at TAIL, so the original properties are added first. SNOW_LAYERS must be in
		// the builder before the constructor hook or any method_11657 call can set it.
		builder.method_11667(SnowyHelper.SNOW_LAYERS);
	}

	protected boolean method_9542(class_2680 state) {
		return SnowyHelper.isSnowy(state);
	}

	// Melts the snow layer when seasons or light allow it, dropping the snow
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		class_6880<class_1959> biomeEntry = world.method_23753(pos);
		SeasonManager seasonManager = SeasonManager.getInstance(world.method_8503());
		// Because && binds tighter than ||, either of two cases qualifies. One is a world tagged
		// AFFECTED_BY_SEASONS with class_1944.field_9282 light above 11 at pos. The other is any
		// season but WINTER, in a biome not tagged NOT_AFFECTED_BY_WINTER, where the biome's
		// method_39927 check passes. Both cases need a SeasonManager.
		if (seasonManager != null && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && world.method_8314(class_1944.field_9282, pos) > 11 ||
				seasonManager != null && seasonManager.getCurrentSeason() != Season.WINTER && !biomeEntry.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && biomeEntry.comp_349().method_39927(pos, world.method_8615())) {
			// Drops come from a snow state with the same layer count, so 4 layers drop as that
			// snow would. At 0 layers nothing drops.
			if (state.method_11654(SnowyHelper.SNOW_LAYERS) > 0)
				method_9497(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS)), world, pos);

			// This runs even at 0 layers and writes back the state with SNOW_LAYERS at 0.
			world.method_8501(pos, state.method_11657(SnowyHelper.SNOW_LAYERS, 0));
		}
	}

	@Override
	protected boolean method_9616(class_2680 state, class_1750 context) {
		// This accepts class_1802.field_8749 aimed at face class_2350.field_11036 while
		// method_8046 holds, but only up to 7 layers. At 8 layers, or in any other case, the
		// parent's rule decides.
		if (context.method_8041().method_31574(class_1802.field_8749) && context.method_8038() == class_2350.field_11036 && context.method_8046() && state.method_11654(SnowyHelper.SNOW_LAYERS) < 8) {
			return true;
		} else {
			return super.method_9616(state, context);
		}
	}

	@Override
	public class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random) {
		// A snowy state gives a snow block state with the same count, for example 5 layers gives
		// field_11518 set to 5. Without snow, the class_2246.field_10124 default state is
		// returned.
		if (SnowyHelper.isSnowy(state))
			return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS));

		return class_2246.field_10124.method_9564();
	}
}
