/*
 * Swaps the equipped-stack lookup in method_35051 for one that ignores the enchantment and
 * predicate it is given, and answers only when a mendstone is at hand.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.entity;

import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {
    @Redirect(method = "method_35051", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1890;method_8204(Lnet/minecraft/class_1887;Lnet/minecraft/class_1309;Ljava/util/function/Predicate;)Ljava/util/Map$Entry;"))
    private Map.Entry<class_1304, class_1799> gbw$repairAnyItem(class_1887 enchantment, class_1309 entity, Predicate<class_1799> condition) {
        // A player qualifies with the stone anywhere in the inventory. The loop below also accepts
        // it in any equipment slot, which covers entities that are not players.
        boolean canMend = entity instanceof class_1657 playerEntity && playerEntity.method_31548().method_43256(stack -> stack.method_31574(RelicsAndRuinsItems.MENDSTONE));
        Map<class_1304, class_1799> stacks = new HashMap<>();
        for (class_1304 equipmentSlot : class_1304.values()) {
            class_1799 stack = entity.method_6118(equipmentSlot);

            if (stack.method_31574(RelicsAndRuinsItems.MENDSTONE)) {
                canMend = true;
            }

            stacks.put(equipmentSlot, stack);
        }
        // Returns the first non-empty stack that passes method_7986. HashMap order is unspecified,
        // so with two such slots either may be picked. With no mendstone, or no such stack, the
        // result is null.
        if (canMend) {
            for (var entry : stacks.entrySet()) {
                if (!entry.getValue().method_7960() && entry.getValue().method_7986()) {
                    return entry;
                }
            }
        }
        return null;
    }
}
