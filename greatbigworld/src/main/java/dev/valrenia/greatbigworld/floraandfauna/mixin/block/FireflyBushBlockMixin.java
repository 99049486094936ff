/*
 * Gives the mixed-in block a SNOW_LAYERS count by overriding the parent's methods directly instead
 * of injecting into them. method_9515 registers the property, and the constructor tail then sets
 * it to 0 on the default state. The shape methods add snow only when SnowyHelper.isSnowy holds.
 * Placement starts from the parent's state and copies any snow count found at the target.
 * method_9514 clears the snow under season or light conditions, dropping a matching snow state.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import dev.valrenia.greatbigworld.block.OverlayState;
import dev.valrenia.greatbigworld.floraandfauna.season.Season;
import dev.valrenia.greatbigworld.floraandfauna.season.SeasonManager;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;
import dev.valrenia.greatbigworld.floraandfauna.util.SnowyHelper;

import net.minecraft.class_10736;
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

@Mixin(class_10736.class)
public abstract class FireflyBushBlockMixin extends class_2261 implements OverlayState {
    protected FireflyBushBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$setSnowyDefaultState(class_4970.class_2251 settings, CallbackInfo ci) {
        method_9590(method_9595().method_11664().method_11657(SnowyHelper.SNOW_LAYERS, 0));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (SnowyHelper.isSnowy(state))
            return class_259.method_1084(super.method_9530(state, world, pos, context), SnowyHelper.getSnowShape(state));
        return super.method_9530(state, world, pos, context);
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (SnowyHelper.isSnowy(state))
            return SnowyHelper.LAYERS_TO_SHAPE[state.method_11654(SnowyHelper.SNOW_LAYERS) - 1];
        return super.method_9549(state, world, pos, context);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The parent's state is computed first and only its layer count is changed, so everything
        // the parent set is kept.
        class_2680 blockState = super.method_9605(ctx);
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        // Snow at the target passes on its class_2488.field_11518 count, so 6 layers there give
        // SNOW_LAYERS 6. A snowy state that has SNOW_LAYERS passes on its own count.
        if (state.method_27852(class_2246.field_10477))
            return blockState.method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(class_2488.field_11518));
        else if (state.method_28498(SnowyHelper.SNOW_LAYERS) && SnowyHelper.isSnowy(state))
            return blockState.method_11657(SnowyHelper.SNOW_LAYERS, state.method_11654(SnowyHelper.SNOW_LAYERS));
        // With no snow at the target, the parent's state is returned unchanged.
        return blockState;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SNOW_LAYERS must be listed here so the constructor tail and later method_11657 calls can
        // set it.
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
        // AFFECTED_BY_SEASONS with light above 11 at pos. The other is a non-WINTER season in a
        // biome not tagged NOT_AFFECTED_BY_WINTER whose method_39927 check passes.
        if (seasonManager != null && world.method_40134().method_40220(FloraAndFaunaTags.AFFECTED_BY_SEASONS) && world.method_8314(class_1944.field_9282, pos) > 11 ||
                seasonManager != null && seasonManager.getCurrentSeason() != Season.WINTER && !biomeEntry.method_40220(FloraAndFaunaTags.NOT_AFFECTED_BY_WINTER) && biomeEntry.comp_349().method_39927(pos, world.method_8615())) {
            // The dropped state copies the layer count. With 0 layers nothing is dropped.
            if (state.method_11654(SnowyHelper.SNOW_LAYERS) > 0)
                method_9497(class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS)), world, pos);

            // The write happens whenever the conditions hold, even when the count is already 0.
            world.method_8501(pos, state.method_11657(SnowyHelper.SNOW_LAYERS, 0));
        }
    }

    @Override
    public class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random) {
        // A snowy state maps to a snow block state with the same count. Otherwise
        // class_2246.field_10124's default state is returned.
        if (SnowyHelper.isSnowy(state))
            return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, state.method_11654(SnowyHelper.SNOW_LAYERS));

        return class_2246.field_10124.method_9564();
    }
}
