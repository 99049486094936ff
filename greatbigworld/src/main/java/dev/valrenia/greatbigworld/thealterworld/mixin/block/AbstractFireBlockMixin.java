/*
 * Adds three hooks to class_4770. At the tail of method_9615, when a class_2246.field_10036 block
 * newly replaces a different block in field_25179 or the Alterworld, it tries to build a portal on
 * axis field_11048. It builds a FracturedAlterworldPortal if a supporting block has CAN_FRACTURE
 * set true, and an AlterworldPortal otherwise. At the head of method_30366 it forces true in the
 * Alterworld. In method_30033 it widens one method_27852 check so that REINFORCED_DEEPSLATE next
 * to the position also counts.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.block;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;
import dev.valrenia.greatbigworld.thealterworld.world.FracturedAlterworldPortal;

import java.util.Map;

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

    @Inject(method = "method_9615", at = @At("TAIL"))
    private void gbw$createAlterworldPortal(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // A block that replaced a block of its own kind is skipped, as is any other dimension.
        if (!oldState.method_27852(state.method_26204()) && (world.method_27983() == class_1937.field_25179 || world.method_27983() == GreatBigWorld.ALTERWORLD_KEY)) {
            if (!state.method_27852(class_2246.field_10036))
                return;
            // Checks whether a block the fire is attached to can fracture, which lights a fractured
            // portal instead of an unfractured one
            boolean onSides = class_2358.field_11090.entrySet().stream().anyMatch(entry -> state.method_11654(entry.getValue()));
            boolean canFracture = false;
            if (onSides) {
                // The first set side whose block holds CAN_FRACTURE as true wins. Blocks without
                // the property give the false passed to method_61767.
                for (Map.Entry<class_2350, class_2746> entry : class_2358.field_11090.entrySet()) {
                    if (state.method_11654(entry.getValue())) {
                        class_2680 side = world.method_8320(pos.method_10093(entry.getKey()));
                        canFracture = side.method_61767(ReinforcedDeepslateBlock.CAN_FRACTURE, false);
                        if (canFracture)
                            break;
                    }
                }
            } else {
                // When no side property is set, only the block below decides whether the portal is
                // fractured.
                class_2680 down = world.method_8320(pos.method_10074());
                canFracture = down.method_61767(ReinforcedDeepslateBlock.CAN_FRACTURE, false);
            }

            // A portal is built only if the block at pos is still fire
            if (!(world.method_8320(pos).method_26204() instanceof class_2358))
                return;
            // Both kinds of portal are looked up on the same field_11048 axis, and nothing is
            // built when getNewPortal returns empty.
            if (canFracture) {
                FracturedAlterworldPortal.getNewPortal(world, pos, class_2350.class_2351.field_11048).ifPresent(portal -> portal.createPortal(world));
            } else {
                AlterworldPortal.getNewPortal(world, pos, class_2350.class_2351.field_11048).ifPresent(portal -> portal.createPortal(world));
            }
        }
    }

    @Inject(method = "method_30366", at = @At("HEAD"), cancellable = true)
    private static void gbw$allowNetherPortalsInAlterworld(class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // In other dimensions the original method_30366 runs and decides.
        if (world.method_27983() == GreatBigWorld.ALTERWORLD_KEY)
            cir.setReturnValue(true);
    }

    @ModifyExpressionValue(method = "method_30033",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z"))
    private static boolean gbw$lightableAlterworldPortals(boolean original, @Local(argsOnly = true) class_1937 world, @Local(argsOnly = true) class_2338 pos, @Local class_2338.class_2339 mutable, @Local(ordinal = 1) class_2350 direction) {
        // mutable is moved to pos offset by direction, and that block is read. The result is true
        // if the original check passed or that block is REINFORCED_DEEPSLATE.
        class_2680 state = world.method_8320(mutable.method_10101(pos).method_10098(direction));
        return original || state.method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE);
    }
}
