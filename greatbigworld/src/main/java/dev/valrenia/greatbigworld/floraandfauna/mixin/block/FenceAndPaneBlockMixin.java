/*
 * Gives both mixin targets, which share the parent class_2310, a snow layer count,
 * SnowyHelper.SNOW_LAYERS, so snow can sit inside the block. Placement copies the count from
 * replaced snow or a snowy block, the outline and collision shapes gain the matching snow shape,
 * and the random tick melts it under strong block light or outside winter. The snow item can
 * replace the block to add layers until there are 8. gbw$getOverlayState exposes the stored layers
 * as a snow state. Unlike the bush, placement and property registration are injected, so the
 * targets' own logic still runs first.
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
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2389;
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

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * A single mixin class is applied to both targets, so every member here lands in each of them.
 */
@Mixin({class_2354.class, class_2389.class})
public abstract class FenceAndPaneBlockMixin extends class_2310 implements OverlayState {
    protected FenceAndPaneBlockMixin(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(radius1, radius2, boundingHeight1, boundingHeight2, collisionHeight, settings);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$setSnowyDefaultState(class_4970.class_2251 settings, CallbackInfo ci) {
        // Sets the five inherited boolean properties to false and the layer count to 0, giving a
        // default state with no snow.
        method_9590((method_9595().method_11664()).method_11657(field_10905, false).method_11657(field_10907, false).method_11657(field_10904, false).method_11657(field_10903, false).method_11657(field_10900, false).method_11657(SnowyHelper.SNOW_LAYERS, 0));
    }

    // Keeps the parent outline and unions the snow shape onto it only when snowy.
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = super.method_9530(state, world, pos, context);
        if (SnowyHelper.isSnowy(state))
            shape = class_259.method_1084(shape, SnowyHelper.getSnowShape(state));

        return shape;
    }

    // Unlike the bush, the parent collision shape is kept and the layer shape is added to it. The
    // index is layers minus one, so 8 layers reads entry 7.
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (SnowyHelper.isSnowy(state))
            return class_259.method_1084(super.method_9549(state, world, pos, context), SnowyHelper.LAYERS_TO_SHAPE[state.method_11654(SnowyHelper.SNOW_LAYERS) - 1]);

        return super.method_9549(state, world, pos, context);
    }

    // A replacement keeps the returned state and takes the snow's layer count. Placing over
    // anything other than snow keeps the original result.
    @Inject(method = "method_9605", at = @At("RETURN"), cancellable = true)
    private void gbw$applySnowPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        if (state.method_27852(class_2246.field_10477)) {
            cir.setReturnValue(cir.getReturnValue().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(class_2488.field_11518)));
        } else if (state.method_28498(SnowyHelper.SNOW_LAYERS) && SnowyHelper.isSnowy(state)) {
            cir.setReturnValue(cir.getReturnValue().method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(SnowyHelper.SNOW_LAYERS)));
        }
    }

    // Injecting at TAIL keeps the target's own properties and appends SNOW_LAYERS after them.
    @Inject(method = "method_9515", at = @At("TAIL"))
    private void gbw$appendSnowLayersProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        builder.method_11667(SnowyHelper.SNOW_LAYERS);
    }

    // Same rule as the bush: true exactly for snowy states.
    @Override
    protected boolean method_9542(class_2680 state) {
        return SnowyHelper.isSnowy(state);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_6880<class_1959> biomeEntry = world.method_23753(pos);
        SeasonManager seasonManager = SeasonManager.getInstance(world.method_8503());
        // Melts the snow under bright block light, or outside of winter where the biome doesn't snow
        if (seasonManager != null && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && world.method_8314(class_1944.field_9282, pos) > 11 || seasonManager != null && seasonManager.getCurrentSeason() != Season.WINTER && !biomeEntry.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && biomeEntry.comp_349().method_39927(pos, world.method_8615())) {
            // Drops follow a snow block with the same layer count, and only when at least one
            // layer exists. The melt condition above has the same precedence as in the bush: &&
            // before ||.
            if (state.method_11654(SnowyHelper.SNOW_LAYERS) > 0) {
                method_9497(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS)), world, pos);
            }

            // The state is rewritten to 0 layers even if it already had none.
            world.method_8501(pos, state.method_11657(SnowyHelper.SNOW_LAYERS, 0));
        }
    }

    // Holding class_1802.field_8749 allows replacement while layers stay below 8. For example, 7
    // layers gives true, while 8 falls back to the parent's answer. The || means the parent can
    // still allow replacement for any item.
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        return context.method_8041().method_31574(class_1802.field_8749) && state.method_11654(SnowyHelper.SNOW_LAYERS) < 8 || super.method_9616(state, context);
    }

    // Turns the stored layers into a snow state. Without snow it returns the default state of
    // class_2246.field_10124.
    @Override
    public class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random) {
        if (SnowyHelper.isSnowy(state))
            return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS));

        return class_2246.field_10124.method_9564();
    }
}
