/*
 * Changes fire blocks through three injections. After fire is placed in class_1937.field_25179 or
 * the Alterworld, the first one inspects adjacent blocks to choose between a
 * FracturedAlterworldPortal and an AlterworldPortal. It builds that portal when getNewPortal finds
 * one and the spot still holds a class_2358 block. The second makes isOverworldOrNether answer
 * true in the Alterworld. The third lets shouldLightPortalAt also accept ANCIENT_MOSAIC and
 * class_2246.field_38420 neighbours.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.block;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.AncientMosaicBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;
import dev.valrenia.greatbigworld.thealterworld.world.FracturedAlterworldPortal;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin {
    /**
     * Runs at TAIL, after the original onBlockAdded, so the block now at pos may already differ
     * from state.
     */
    @Inject(method = "onBlockAdded", at = @At("TAIL"))
    private void gbw$createAlterworldPortal(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // Skips placements where the old state was the same block, such as fire replacing fire,
        // and skips every dimension but these two.
        if (!oldState.method_27852(state.method_26204()) && (world.method_27983() == class_1937.field_25179 || world.method_27983() == GreatBigWorld.ALTERWORLD_KEY)) {
            // Read before the portal search and tested inside it. A portal is created only if this
            // block is still a class_2358.
            class_2680 newState = world.method_8320(pos);
            boolean fractured = false;
            // If any class_2358.field_11090 property is true, only those neighbours are checked.
            // Otherwise, or for a fire without them such as soul fire, only the block below is
            // checked. A neighbour counts only if it is an AncientMosaicBlock whose isFractured()
            // is false. The first match stops the loop.
            if (class_2358.field_11090.entrySet().stream().anyMatch(directionBooleanPropertyEntry -> state.method_28498(directionBooleanPropertyEntry.getValue()) && state.method_11654(directionBooleanPropertyEntry.getValue()))) {
                for (Map.Entry<class_2350, class_2746> directionBooleanPropertyEntry : class_2358.field_11090.entrySet()) {
                    if (state.method_11654(directionBooleanPropertyEntry.getValue())) {
                        class_2680 offset = world.method_8320(pos.method_10093(directionBooleanPropertyEntry.getKey()));
                        fractured = offset.method_26204() instanceof AncientMosaicBlock ancientMosaicBlock && !ancientMosaicBlock.isFractured();
                        if (fractured) break;
                    }
                }
            } else {
                class_2680 down = world.method_8320(pos.method_10074());
                fractured = down.method_26204() instanceof AncientMosaicBlock ancientMosaicBlock && !ancientMosaicBlock.isFractured();
            }

            // A mosaic neighbour whose isFractured() is false selects the fractured portal type.
            // Any other case, including no mosaic at all, tries a regular AlterworldPortal. Both
            // searches start at pos with axis field_11048, and an empty result creates nothing.
            if (fractured) {
                Optional<FracturedAlterworldPortal> fracturedPortal = FracturedAlterworldPortal.getNewPortal(world, pos, class_2350.class_2351.field_11048);
                fracturedPortal.ifPresent(portal -> {
                    if (newState.method_26204() instanceof class_2358) {
                        portal.createPortal(world);
                    }
                });
            } else {
                Optional<AlterworldPortal> alterworldPortal = AlterworldPortal.getNewPortal(world, pos, class_2350.class_2351.field_11048);
                alterworldPortal.ifPresent(portal -> {
                    if (newState.method_26204() instanceof class_2358) {
                        portal.createPortal(world);
                    }
                });
            }
        }
    }

    @Inject(method = "isOverworldOrNether", at = @At("HEAD"), cancellable = true)
    private static void gbw$allowNetherPortalsInAlterworld(class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // Forces true only in the Alterworld. Elsewhere the original check runs unchanged.
        if (world.method_27983() == GreatBigWorld.ALTERWORLD_KEY) {
            cir.setReturnValue(true);
        }
    }

    @ModifyExpressionValue(method = "shouldLightPortalAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/BlockState;isOf(Lnet/minecraft/block/Block;)Z"))
    private static boolean gbw$lightableAlterworldPortals(boolean original, @Local(argsOnly = true) class_1937 world, @Local(argsOnly = true) class_2338 pos, @Local class_2338.class_2339 mutable, @Local(ordinal = 1) class_2350 direction2) {
        // Reuses the method's own mutable local, resetting it to pos and moving it one step along
        // direction2, the second Direction local. The result is true when the original isOf test
        // passed or when that neighbour is ANCIENT_MOSAIC or class_2246.field_38420.
        class_2680 state = world.method_8320(mutable.method_10101(pos).method_10098(direction2));
        return original || state.method_27852(TheAlterworldBlocks.ANCIENT_MOSAIC) || state.method_27852(class_2246.field_38420);
    }
}
