/*
 * Hooks the portal-teleport tick of class_1297 just before it calls teleportTo, and acts on the
 * block state returned by method_55667. An ALTERWORLD_PORTAL whose FRACTURED property is true
 * gives a class_1309 entity the PLANAR_FRACTURE effect, calls method_22352 on field_22468, sets
 * FRACTURE on the nearby reinforced deepslate and, for a class_1657 on a class_3218, stores
 * field_22467 as a return position. A non-fractured Alterworld portal clears the effect, and the
 * two vanilla portal blocks skip the teleport while the entity still has it.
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
import net.minecraft.class_2248;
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
    @Shadow private class_1937 field_6002;
    @Shadow private class_2338 field_22468;
    @Shadow private class_243 field_22467;

    @Shadow public abstract class_5819 method_59922();

    @Shadow public abstract class_2680 method_55667();

    /**
     * Injecting at the teleportTo call as cancellable lets ci.cancel() return from
     * tickPortalTeleportation before that call runs, so the teleport is skipped.
     */
    @Inject(method = "tickPortalTeleportation", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;teleportTo(Lnet/minecraft/world/TeleportTarget;)Lnet/minecraft/entity/Entity;"), cancellable = true)
    private void gbw$applyFracturedRealmEffect(CallbackInfo ci) {
        class_2680 state = method_55667();
        if (state.method_27852(TheAlterworldBlocks.ALTERWORLD_PORTAL)) {
            if ((Object) this instanceof class_1309 living) {
                if (state.method_11654(AlterworldPortalBlock.FRACTURED)) {
                    living.method_29239();
                    // The effect length in ticks comes from the entity's own random source with
                    // bounds 620 and 3620, which at 20 ticks per second is roughly 31 to 181
                    // seconds.
                    int ticks = method_59922().method_39332(620, 3620);
                    living.method_6092(new class_1293(TheAlterworldStatusEffects.PLANAR_FRACTURE, ticks, 0, false, false));
                    field_6002.method_22352(field_22468, false);
                    // For the class_2351.field_11048 axis the scan runs along x. With field_22468
                    // at (10, 64, 5) it covers x 8 to 12 and y 63 to 67 at z 5, which is 25
                    // positions running from one block below to three blocks above the entry
                    // height.
                    if (state.method_11654(class_2741.field_12529) == class_2350.class_2351.field_11048) {
                        class_2338.method_10094(field_22468.method_10263() - 2, field_22468.method_10264() - 1, field_22468.method_10260(),
                                field_22468.method_10263() + 2, field_22468.method_10264() + 3, field_22468.method_10260()).forEach(pos -> {
                            class_2680 neighborState = field_6002.method_8320(pos);
                            class_2248 block = neighborState.method_26204();

                            // flags 18: notify listeners and force the state
                            if (block instanceof ReinforcedDeepslateBlock reinforcedDeepslateBlock && !ReinforcedDeepslateBlock.isFractured(neighborState)) {
                                // Only unfractured blocks are replaced, so entering again leaves
                                // already fractured blocks alone. The new state is built from the
                                // default REINFORCED_DEEPSLATE state with FRACTURE set to 8, so
                                // the old state's other property values are not carried over.
                                field_6002.method_8652(pos, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.FRACTURE, 8), 18);
                            }
                        });
                    } else {
                        // Any other axis scans along z instead, with the same size and the same
                        // replacement rule. For the entry above it covers z 3 to 7 at x 10.
                        class_2338.method_10094(field_22468.method_10263(), field_22468.method_10264() - 1, field_22468.method_10260() - 2,
                                field_22468.method_10263(), field_22468.method_10264() + 3, field_22468.method_10260() + 2).forEach(pos -> {
                            class_2680 neighborState = field_6002.method_8320(pos);
                            class_2248 block = neighborState.method_26204();

                            if (block instanceof ReinforcedDeepslateBlock reinforcedDeepslateBlock && !ReinforcedDeepslateBlock.isFractured(neighborState)) {
                                field_6002.method_8652(pos, TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.FRACTURE, 8), 18);
                            }
                        });
                    }
                    // The return position is recorded only on a class_3218 and only for class_1657
                    // instances. The PlanarFractureManager state is looked up through the server
                    // from method_8503 and keyed by player.
                    if (field_6002 instanceof class_3218 serverWorld && living instanceof class_1657 player) {
                        PlanarFractureManager manager = PlanarFractureManager.getServerState(serverWorld.method_8503());
                        manager.setReturnPos(player, field_22467);
                    }
                } else if (living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE)) {
                    living.method_29239();
                    living.method_6016(TheAlterworldStatusEffects.PLANAR_FRACTURE);
                }
            }
        } else if ((state.method_27852(class_2246.field_10316) || state.method_27852(class_2246.field_10027)) && ((Object) this) instanceof class_1309 living && living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE)) {
            ci.cancel();
        }
    }
}
