/*
 * Adds a boolean SNOWY block-state property to class_2397 through mixin injections and keeps it
 * matched to one neighbouring state. The property is registered in method_9515 and set to false in
 * the constructor's default state. On placement it is set from the state at
 * ctx.method_8037().method_10084(). In method_9559 it is recomputed only when the direction is
 * class_2350.field_11036. isSnow, a tag test against class_3481.field_29823, decides the value in
 * both cases.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3481;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin extends class_2248 {
    /**
     * One static property instance is used by every injection, so the property registered in the
     * builder is the same object that is read and set on states.
     */
    @Unique
    private static final class_2746 SNOWY = class_2741.field_12512;

    public LeavesBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Adds SNOWY = false to the default state built in the constructor
    @ModifyExpressionValue(
            method = "<init>(FLnet/minecraft/class_4970$class_2251;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_11657(Lnet/minecraft/class_2769;Ljava/lang/Comparable;)Ljava/lang/Object;", ordinal = 2)
    )
    private Object gbw$initSnowyLeaves(Object original) {
        return ((class_2680) original).method_11657(SNOWY, false);
    }

    /**
     * Runs at TAIL, so SNOWY is appended after whatever properties the original method already
     * adds to the builder.
     */
    @Inject(
            method = "method_9515(Lnet/minecraft/class_2689$class_2690;)V",
            at = @At("TAIL")
    )
    private void gbw$addSnowyProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        builder.method_11667(SNOWY);
    }

    @ModifyReturnValue(
            method = "method_9559(Lnet/minecraft/class_2680;Lnet/minecraft/class_4538;Lnet/minecraft/class_10225;Lnet/minecraft/class_2338;Lnet/minecraft/class_2350;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_5819;)Lnet/minecraft/class_2680;",
            at = @At(value = "RETURN")
    )
    private class_2680 gbw$snowLeavesNeighborUpdate(class_2680 original, @Local(argsOnly = true) class_2350 direction, @Local(argsOnly = true, ordinal = 1) class_2680 neighborState) {
        // Only an update from field_11036 touches SNOWY. If neighborState matches the tag, SNOWY
        // becomes true, and a later update from that direction with a non-matching state sets it
        // back to false; updates from every other direction return original unchanged.
        return direction == class_2350.field_11036 ? original.method_11657(SNOWY, isSnow(neighborState)) : original;
    }

    @ModifyReturnValue(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At(value = "RETURN")
    )
    private class_2680 gbw$snowLeavesPlacementState(class_2680 original, @Local(argsOnly = true) class_1750 ctx) {
        // Overrides SNOWY on whatever state placement returned, so a block placed beneath a
        // matching state starts with SNOWY true instead of waiting for a later update.
        return original.method_11657(SNOWY, isSnow(ctx.method_8045().method_8320(ctx.method_8037().method_10084())));
    }

    /**
     * Both the update path and the placement path call this single tag check, so the two always
     * use the same rule.
     */
    @Unique
    private static boolean isSnow(class_2680 state) {
        return state.method_26164(class_3481.field_29823);
    }
}
