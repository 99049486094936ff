/*
 * Filters the player found in class_2605.method_31688 through the client's enchantment knowledge.
 * The lookup method_18459 runs with its original arguments, and its result is passed on only when
 * GreatBigWorldClient holds a non-empty ENCHANTMENT knowledge set.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.block;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.valrenia.greatbigworld.client.GreatBigWorldClient;
import dev.valrenia.greatbigworld.knowledge.Knowledge;

import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2605;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2605.class)
public class EnchantingTableBlockEntityMixin {
    @WrapOperation(method = "method_31688", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_18459(DDDDZ)Lnet/minecraft/class_1657;"))
    private static class_1657 gbw$ignoreKnowledgelessPlayers(class_1937 instance, double x, double y, double z, double distance, boolean ignoreCreative, Operation<class_1657> original) {
        // The lookup always runs first, even when its result is then thrown away.
        class_1657 player = original.call(instance, x, y, z, distance, ignoreCreative);
        Set<Knowledge> knowledge = GreatBigWorldClient.getKnowledge().get(Knowledge.Type.ENCHANTMENT);
        // A missing or empty set yields null. The test reads the client's own knowledge map and
        // does not depend on which player was found.
        return knowledge == null || knowledge.isEmpty() ? null : player;
    }
}
