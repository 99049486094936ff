/*
 * Adds a layer count of snow, SnowyHelper.SNOW_LAYERS, to the block's states, so a bush can stand
 * inside snow. Placement copies the count from the snow or snowy block being replaced, the shape
 * methods add a snow shape when the count is set, and the random tick clears it again under strong
 * block light or outside winter. gbw$getOverlayState turns the stored count back into a plain snow
 * state with the same number of layers. Every path reads or writes that one property, and 0 means
 * no snow.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.block.OverlayState;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_10735;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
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

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10735.class)
public abstract class BushBlockMixin extends class_2261 implements OverlayState {
    protected BushBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs after the constructor, so the default state starts with 0 layers, meaning no snow.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$setSnowyDefaultState(class_4970.class_2251 settings, CallbackInfo ci) {
        method_9590((method_9595().method_11664()).method_11657(SnowyHelper.SNOW_LAYERS, 0));
    }

    /**
     * Runs at RETURN and unions the original outline with the snow shape. Non-snowy states keep
     * the original result.
     */
    @Inject(method = "method_9530", at = @At("RETURN"), cancellable = true)
    private void gbw$mergeSnowShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        if (SnowyHelper.isSnowy(state))
            cir.setReturnValue(class_259.method_1084(cir.getReturnValue(), SnowyHelper.getSnowShape(state)));
    }

    /**
     * A snowy state replaces the inherited collision shape entirely rather than adding to it. The
     * table index is the layer count minus one, so 3 layers reads entry 2. This relies on isSnowy
     * being true only when there is at least one layer.
     */
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (SnowyHelper.isSnowy(state))
            return SnowyHelper.LAYERS_TO_SHAPE[state.method_11654(SnowyHelper.SNOW_LAYERS) - 1];

        return super.method_9549(state, world, pos, context);
    }

    /**
     * Reads the block already at the placement position. A snow block's own layer count is copied
     * over, for example 4 layers gives SNOW_LAYERS 4. Another snowy state carrying SNOW_LAYERS
     * passes on its count. Anything else keeps the parent's result.
     */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = super.method_9605(ctx);
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        if (state.method_27852(class_2246.field_10477)) {
            return blockState.method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(class_2488.field_11518));
        } else if (state.method_28498(SnowyHelper.SNOW_LAYERS) && SnowyHelper.isSnowy(state)) {
            return blockState.method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(SnowyHelper.SNOW_LAYERS));
        } else {
            return blockState;
        }
    }

    /**
     * Registers SNOW_LAYERS so every state of this block carries a layer count.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SnowyHelper.SNOW_LAYERS);
    }

    /**
     * True only for snowy states, so whether this holds changes with the layer count.
     */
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
            // Because && binds tighter than ||, either clause alone triggers the melt, and a null
            // season manager fails both. Block light 12 melts; 11 does not.
            if (state.method_11654(SnowyHelper.SNOW_LAYERS) > 0) {
                // Drops are computed as if a snow block with the same layer count had been broken
                // here.
                method_9497(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS)), world, pos);
            }
            // Clears the layers but keeps the bush, replacing the state in place.
            world.method_8501(pos, state.method_11657(SnowyHelper.SNOW_LAYERS, 0));
        }
    }

    /**
     * With snow, returns a snow block holding the same layer count. Otherwise returns the default
     * state of class_2246.field_10124.
     */
    @Override
    public class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random) {
        if (SnowyHelper.isSnowy(state)) {
            return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS));
        } else {
            return class_2246.field_10124.method_9564();
        }
    }
}
