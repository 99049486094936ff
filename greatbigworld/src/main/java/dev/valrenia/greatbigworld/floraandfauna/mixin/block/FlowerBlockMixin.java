/*
 * Extends the mixed-in block with a FLOWERS count from 1 to 4 and a SNOW_LAYERS count. Both are
 * registered in method_9515 and set to 1 and 0 in the constructor tail. method_9616 lets either
 * the block's own item (below 4 flowers) or class_1802.field_8749 (below 8 layers) be used on an
 * existing state, and method_9605 builds the new state. Shapes switch to LARGE_SHAPE at 3 or more
 * flowers and add a snow shape when SnowyHelper.isSnowy holds. method_9514 clears the snow under
 * season or light conditions.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.block.OverlayState;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaProperties;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2488;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7917;
import net.minecraft.class_9298;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2356.class)
public abstract class FlowerBlockMixin extends class_2261 implements class_7917, OverlayState {
	/**
	 * This box spans 3.5 to 12.5 on the first and third axes and 0 to 10 on the second. It
	 * replaces the original outline once FLOWERS exceeds 2.
	 */
	@Unique private static final class_265 LARGE_SHAPE = class_2248.method_9541(3.5, 0.0, 3.5, 12.5, 10.0, 12.5);

	protected FlowerBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * This answers true for every state.
	 */
	public boolean method_9543() {
		return true;
	}

	@Inject(method = "<init>(Lnet/minecraft/class_9298;Lnet/minecraft/class_4970$class_2251;)V", at = @At("TAIL"))
	private void gbw$setSnowyDefaultState(class_9298 stewEffects, class_4970.class_2251 settings, CallbackInfo ci) {
		// Each property is set only if method_28498 finds it on the default state, so a missing
		// property is skipped rather than set.
		class_2680 defaultState = method_9595().method_11664();
		if (defaultState.method_28498(SnowyHelper.SNOW_LAYERS))
			defaultState = defaultState.method_11657(SnowyHelper.SNOW_LAYERS, 0);
		if (defaultState.method_28498(FloraAndFaunaProperties.FLOWERS))
			defaultState = defaultState.method_11657(FloraAndFaunaProperties.FLOWERS, 1);

		method_9590(defaultState);
	}

	@Inject(method = "method_9530", at = @At("RETURN"), cancellable = true)
	private void gbw$mergeSnowShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
		// This starts from class_259.method_1073(), so a state without snow combines the flower
		// shape with that value alone.
		class_265 snowShape = class_259.method_1073();
		if (SnowyHelper.isSnowy(state))
			snowShape = SnowyHelper.getSnowShape(state);
		// At 3 or 4 flowers, the original result is replaced by LARGE_SHAPE moved by the state's
		// method_26226 offset for pos. At 1 or 2 flowers, the original result is kept. For
		// example, FLOWERS 3 with 2 snow layers gives the moved LARGE_SHAPE combined with the
		// 2-layer snow shape.
		cir.setReturnValue(class_259.method_1084(state.method_11654(FloraAndFaunaProperties.FLOWERS) > 2 ? LARGE_SHAPE.method_64034(state.method_26226(pos)) : cir.getReturnValue(), snowShape));
	}

	public boolean method_9516(class_2680 state, class_10 type) {
		// Only class_10.field_50 can answer true, and only below 5 layers: 4 layers gives true and
		// 5 gives false. Every other type gives false.
		if (type == class_10.field_50)
			return state.method_11654(SnowyHelper.SNOW_LAYERS) < 5;
		return false;
	}

	public boolean method_9542(class_2680 state) {
		return SnowyHelper.isSnowy(state);
	}

	// Melts the snow layer when seasons or light allow it, dropping the snow
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		class_6880<class_1959> biomeEntry = world.method_23753(pos);
		SeasonManager seasonManager = SeasonManager.getInstance(world.method_8503());
		// Because && binds tighter than ||, either of two cases qualifies. One is a world tagged
		// AFFECTED_BY_SEASONS with light above 11 at pos. The other is a non-WINTER season in a
		// biome not tagged NOT_AFFECTED_BY_WINTER that passes method_39927. Both cases need a
		// SeasonManager.
		if (seasonManager != null && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && world.method_8314(class_1944.field_9282, pos) > 11 ||
				seasonManager != null && seasonManager.getCurrentSeason() != Season.WINTER && !biomeEntry.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && biomeEntry.comp_349().method_39927(pos, world.method_8615())) {
			// The dropped snow state carries the same layer count. With 0 layers nothing drops.
			if (state.method_11654(SnowyHelper.SNOW_LAYERS) > 0)
				method_9497(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS)), world, pos);

			// This write keeps FLOWERS and sets only SNOW_LAYERS to 0.
			world.method_8501(pos, state.method_11657(SnowyHelper.SNOW_LAYERS, 0));
		}
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		if (SnowyHelper.isSnowy(state))
			return SnowyHelper.LAYERS_TO_SHAPE[state.method_11654(SnowyHelper.SNOW_LAYERS) - 1];
		return class_259.method_1073();
	}

	public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
		// This method and method_26159 both return only the snow shape and leave the flower out.
		if (SnowyHelper.isSnowy(state))
			return SnowyHelper.getSnowShape(state);
		return class_259.method_1073();
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		if (SnowyHelper.isSnowy(state))
			return SnowyHelper.getSnowShape(state);
		return class_259.method_1073();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be registered here for the constructor tail and method_9605 to set
		// them.
		builder.method_11667(FloraAndFaunaProperties.FLOWERS, SnowyHelper.SNOW_LAYERS);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// This reads the state at the placement position before it is replaced.
		class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
		// The checks run in order: snow at the target, then this same block, then a snowy state of
		// another block. The snow case returns the default state with the snow's field_11518
		// count, so FLOWERS stays at 1. For the same block, FLOWERS rises by one and is capped at
		// 4 (2 becomes 3, 4 stays 4), and the existing snow is kept.
		if (state.method_27852(class_2246.field_10477))
			return method_9564().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(class_2488.field_11518));
		else if (state.method_27852(this))
			return state.method_11657(FloraAndFaunaProperties.FLOWERS, Math.min(4, state.method_11654(FloraAndFaunaProperties.FLOWERS) + 1));
		else if (state.method_28498(SnowyHelper.SNOW_LAYERS) && SnowyHelper.isSnowy(state))
			return method_9564().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(SnowyHelper.SNOW_LAYERS));
		// In every other case the parent decides.
		return super.method_9605(ctx);
	}

	@Override
	public boolean method_9616(class_2680 state, class_1750 context) {
		// Both cases require !method_8046(). The block's own item needs FLOWERS below 4, which
		// matches the Math.min(4, ...) cap, so 3 allows one more flower and 4 stops.
		// class_1802.field_8749 needs SNOW_LAYERS below 8.
		if (!context.method_8046() && (context.method_8041().method_31574(method_8389()) && state.method_11654(FloraAndFaunaProperties.FLOWERS) < 4 || context.method_8041().method_31574(class_1802.field_8749) && state.method_11654(SnowyHelper.SNOW_LAYERS) < 8))
			return true;
		else
			return super.method_9616(state, context);
	}

	@Override
	public class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random) {
		// A snowy state gives a snow block state with the same layer count. Otherwise
		// class_2246.field_10124's default state is returned.
		if (SnowyHelper.isSnowy(state))
			return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS));

		return class_2246.field_10124.method_9564();
	}
}
