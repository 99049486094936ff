/*
 * Injects into the brush's per-tick use method so that brushing a natural engraved stone can teach
 * the player a knowledge. On the server, once the brush has been used long enough, it draws a
 * random knowledge from the block's pool and records it through the server-wide KnowledgeManager.
 * Only when learning succeeds does it send the client a packet and cost the brush durability.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin;

import com.google.common.collect.Sets;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.block.KnowledgeBlock;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.knowledge.KnowledgeManager;
import dev.valrenia.greatbigworld.relicsandruins.block.EngravedStoneBlock;
import dev.valrenia.greatbigworld.util.network.LearnKnowledgeS2C;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_8162;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8162.class)
public class BrushItemMixin {
    // After the brushing sound plays, natural engraved stone may teach the player a knowledge and costs the brush one durability
    @Inject(method = "method_7852", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_45447(Lnet/minecraft/class_1297;Lnet/minecraft/class_2338;Lnet/minecraft/class_3414;Lnet/minecraft/class_3419;)V", shift = At.Shift.AFTER))
    private void gbw$brushCavePaintings(class_1937 level, class_1309 livingEntity, class_1799 itemStack, int remainingUseTicks, CallbackInfo ci, @Local class_1657 player, @Local(ordinal = 1) int usedTicks, @Local class_2680 blockState, @Local class_2338 blockPos) {
        // The NATURAL property is checked for presence before its value is read, so blocks without
        // it are skipped; usedTicks must exceed 40, so 41 passes and 40 does not.
        if (!level.method_8608() && usedTicks > 40 && blockState.method_28498(KnowledgeBlock.NATURAL) && blockState.method_11654(KnowledgeBlock.NATURAL)) {
            if (blockState.method_26204() instanceof EngravedStoneBlock engravedStoneBlock) {
                KnowledgeManager knowledgeManager = KnowledgeManager.getServerState(level.method_8503());
                // An empty Optional from the pool leaves the player untaught and the brush
                // undamaged.
                Optional<Knowledge> knowledge = engravedStoneBlock.getKnowledgePool(blockState).method_34992(level.field_9229);
                // learn is never reached when nothing was drawn; a false result skips the packet
                // and the durability cost.
                if (knowledge.isPresent() && knowledgeManager.learn(player, knowledge.get())) {
                    // The packet carries the knowledge's type and a one-element set holding just
                    // this knowledge.
                    ServerPlayNetworking.send((class_3222) player, new LearnKnowledgeS2C(knowledge.get().type(), Sets.newHashSet(knowledge.get())));
                    // Damage goes to field_6171 only when that slot holds this stack; otherwise it
                    // goes to field_6173.
                    class_1304 equipmentSlot = itemStack.equals(player.method_6118(class_1304.field_6171)) ? class_1304.field_6171 : class_1304.field_6173;
                    itemStack.method_7970(1, player, equipmentSlot);
                }
            }
        }
    }
}
