/*
 * Runs just before method_60698 calls method_5731 and reacts to the block state from method_55667.
 * An ALTERWORLD_PORTAL with FRACTURED set gives a living entity the PLANAR_FRACTURE effect for a
 * random duration and calls method_22352 on the portal position. It then fractures nearby
 * ReinforcedDeepslateBlock blocks for twice that duration and, for a class_1657 in a class_3218,
 * records a return position in PlanarFractureManager. An unfractured portal removes the effect
 * instead. While the effect is active, the call is cancelled at class_2246.field_10316 and
 * field_10027 blocks.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import dev.valrenia.greatbigworld.thealterworld.block.AlterworldPortalBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.world.PlanarFractureManager;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    /**
     * field_22468 is the centre for the frame scan below, and field_22467 is the vector saved as
     * the return position.
     */
    @Shadow private class_1937 field_6002;
    @Shadow private class_2338 field_22468;
    @Shadow private class_243 field_22467;

    @Shadow
    public abstract class_5819 method_59922();
    @Shadow
    public abstract class_2680 method_55667();

    @Inject(method = "method_60698", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5731(Lnet/minecraft/class_5454;)Lnet/minecraft/class_1297;"), cancellable = true)
    private void gbw$applyFracturedRealmEffect(CallbackInfo ci) {
        class_2680 state = method_55667();
        if (state.method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL)) {
            if ((Object) this instanceof class_1309 livingEntity) {
                if (state.method_11654(AlterworldPortalBlock.FRACTURED)) {
                    livingEntity.method_29239();
                    // The duration is drawn with bounds 620 and 3620. The frame fracture below
                    // reuses it doubled, so a duration of 1000 leaves each frame block fractured
                    // for 2000.
                    int duration = method_59922().method_39332(620, 3620);
                    livingEntity.method_6092(new class_1293(TheAlterworldStatusEffects.PLANAR_FRACTURE, duration, 0, false, false));
                    // Applied at field_22468, the same position the frame scan is built around.
                    field_6002.method_22352(field_22468, false);
                    // Fracture the reinforced deepslate frame around the broken portal
                    if (state.method_11654(class_2741.field_12529) == class_2350.class_2351.field_11048) {
                        // For field_11048 the scan uses corners (x-2, y-1, z) and (x+2, y+3, z).
                        // From (10, 64, 5) that covers x 8 to 12 and y 63 to 67, which is 25
                        // positions. Already fractured blocks are skipped, so their existing
                        // fracture is not reset.
                        class_2338.method_10094(field_22468.method_10263() - 2, field_22468.method_10264() - 1, field_22468.method_10260(), field_22468.method_10263() + 2, field_22468.method_10264() + 3, field_22468.method_10260()).forEach(pos -> {
                            class_2680 blockState = field_6002.method_8320(pos);
                            if (blockState.method_26204() instanceof ReinforcedDeepslateBlock && !ReinforcedDeepslateBlock.isFractured(blockState)) {
                                ReinforcedDeepslateBlock.fractureAt((class_3218) field_6002, pos, duration * 2);
                            }
                        });
                    } else {
                        // Any other axis value scans the same 5-by-5 slab turned along z, from z-2
                        // to z+2 at a fixed x.
                        class_2338.method_10094(field_22468.method_10263(), field_22468.method_10264() - 1, field_22468.method_10260() - 2, field_22468.method_10263(), field_22468.method_10264() + 3, field_22468.method_10260() + 2).forEach(pos -> {
                            class_2680 blockState = field_6002.method_8320(pos);
                            if (blockState.method_26204() instanceof ReinforcedDeepslateBlock && !ReinforcedDeepslateBlock.isFractured(blockState)) {
                                ReinforcedDeepslateBlock.fractureAt((class_3218) field_6002, pos, duration * 2);
                            }
                        });
                    }

                    // Only a class_1657 in a class_3218 gets a stored return position, and it is
                    // field_22467 as read at this moment.
                    if (field_6002 instanceof class_3218 serverWorld && livingEntity instanceof class_1657 player) {
                        PlanarFractureManager manager = PlanarFractureManager.getServerState(serverWorld.method_8503());
                        manager.setReturnPos(player, field_22467);
                    }
                } else {
                    // Entering a plain portal ends an active fracture: method_29239 is called and
                    // the effect is removed. Nothing is cancelled, so method_5731 still runs.
                    if (livingEntity.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE)) {
                        livingEntity.method_29239();
                        livingEntity.method_6016(TheAlterworldStatusEffects.PLANAR_FRACTURE);
                    }
                }
            }
        } else if (state.method_27852(class_2246.field_10316) || state.method_27852(class_2246.field_10027)) {
            // Cancelling here ends method_60698 before method_5731, so an entity under the effect
            // does not pass through these two block kinds. Entities without the effect are
            // unaffected.
            if ((Object) this instanceof class_1309 livingEntity && livingEntity.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE)) {
                ci.cancel();
            }
        }
    }
}
