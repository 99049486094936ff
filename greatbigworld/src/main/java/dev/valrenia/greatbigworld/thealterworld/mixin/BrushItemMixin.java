/*
 * Runs inside class_8162.method_7852, right after the method_45447 call, and may open a fractured
 * Alterworld portal when a player brushes REINFORCED_DEEPSLATE. It acts only on the server, after
 * more than 40 use ticks, in field_25179 or the Alterworld, and only on a ReinforcedDeepslateBlock
 * whose block entity is a KnowledgeBlockEntity. CAN_FRACTURE must not be false and the player must
 * not have learned from this block before. The first neighbour in
 * class_2350.class_2353.field_11062 that is open and yields a FracturedAlterworldPortal receives
 * the portal. On that same path the player may learn a Knowledge, which is sent in a
 * LearnKnowledgeS2C packet and costs the brush one point through method_7970.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin;

import com.google.common.collect.Sets;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldSoundEvents;
import dev.valrenia.greatbigworld.thealterworld.world.FracturedAlterworldPortal;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_8162;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8162.class)
public class BrushItemMixin {

    @Inject(method = "method_7852", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_45447(Lnet/minecraft/class_1297;Lnet/minecraft/class_2338;Lnet/minecraft/class_3414;Lnet/minecraft/class_3419;)V", shift = At.Shift.AFTER))
    private void gbw$brushCavePaintings(class_1937 level, class_1309 livingEntity, class_1799 itemStack, int remainingUseTicks, CallbackInfo ci, @Local(ordinal = 1) int useTicks, @Local class_1657 player, @Local class_2680 blockState, @Local class_2338 blockPos) {
        // useTicks is the second int local (ordinal 1). The comparison is strict, so at least 41
        // ticks are needed.
        if (!level.method_8608() && useTicks > 40 && blockState.method_27852(TheAlterworldBlocks.REINFORCED_DEEPSLATE) && (level.method_27983() == class_1937.field_25179 || level.method_27983() == GreatBigWorld.ALTERWORLD_KEY)) {
            // A state without CAN_FRACTURE passes this check. Only a state that has the property
            // and holds false stops here.
            if (blockState.method_28498(ReinforcedDeepslateBlock.CAN_FRACTURE) && !blockState.method_11654(ReinforcedDeepslateBlock.CAN_FRACTURE))
                return;
            class_2248 block = blockState.method_26204();
            class_2586 blockEntity = level.method_8321(blockPos);
            if (block instanceof ReinforcedDeepslateBlock reinforcedDeepslateBlock && blockEntity instanceof KnowledgeBlockEntity knowledgeBlockEntity) {
                // Each player can open at most one portal per block entity, because
                // setPlayerLearned runs after a portal is built whether or not learning succeeded.
                if (knowledgeBlockEntity.hasPlayerLearned(player))
                    return;
                for (class_2350 direction : class_2350.class_2353.field_11062) {
                    class_2338 sidePos = blockPos.method_10093(direction);
                    class_2680 state = level.method_8320(sidePos);
                    // The neighbour must pass method_45474 or method_26215, and the portal's axis
                    // is taken from that side's direction.
                    if (state.method_45474() || state.method_26215()) {
                        Optional<FracturedAlterworldPortal> portal = FracturedAlterworldPortal.getNewPortal(level, sidePos, direction.method_10166());
                        if (portal.isPresent()) {
                            KnowledgeManager knowledgeManager = KnowledgeManager.getServerState(level.method_8503());
                            // Knowledge already stored in the block entity is reused, so later
                            // players get the same one. Otherwise one is drawn from the block's
                            // pool with level.field_9229, and it is stored only if learn succeeds.
                            Optional<Knowledge> knowledge = knowledgeBlockEntity.getKnowledge() != null ? Optional.of(knowledgeBlockEntity.getKnowledge()) : reinforcedDeepslateBlock.getKnowledgePool(blockState).method_34992(level.field_9229);
                            if (knowledge.isPresent()) {
                                // learn's result controls the packet, the cost to the brush and
                                // the storing of the knowledge. Nothing else in this method
                                // depends on it.
                                if (knowledgeManager.learn(player, knowledge.get())) {
                                    ServerPlayNetworking.send((class_3222) player, new LearnKnowledgeS2C(knowledge.get().type(), Sets.newHashSet(knowledge.get())));
                                    // The damage goes to slot field_6171 if the brushed stack
                                    // equals the one held there, and to field_6173 otherwise.
                                    class_1304 equipmentSlot = itemStack.equals(player.method_6118(class_1304.field_6171)) ? class_1304.field_6171 : class_1304.field_6173;
                                    itemStack.method_7970(1, player, equipmentSlot);
                                    knowledgeBlockEntity.setKnowledge(knowledge.get());
                                }
                            }
                            // The portal is built and its sound played even when no knowledge was
                            // found or learn returned false.
                            portal.get().createPortal(level);
                            level.method_8396(null, portal.get().lowerCorner(), TheAlterworldSoundEvents.STRUCTURE_ANCIENT_CITY_PORTAL_OPEN, class_3419.field_15256, 0.5f, 0.75f);
                            knowledgeBlockEntity.setPlayerLearned(player);
                            // Stopping after the first portal means one brush opens at most one
                            // portal.
                            break;
                        }
                    }
                }
            }
        }
    }
}
