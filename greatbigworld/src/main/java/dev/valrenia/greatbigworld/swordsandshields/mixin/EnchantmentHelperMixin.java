/*
 * Redirects three calls inside class_1890. Two pairwise checks on enchantment holders are answered
 * by EnchantmentUtil.canBeCombined instead of class_1887.method_60033. The final build of a
 * class_9304 builder is replaced by a capped merge. The merge reads an enchantment power and a
 * level cap for the stack from EnchantmentUtil, keeps the component the stack already had, and
 * adds the builder's new entries only while their summed levels stay within the cap.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.swordsandshields.util.EnchantmentUtil;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
    /**
     * The original method_60033 is never called here, so canBeCombined alone decides each matched
     * check in method_60144.
     */
    @WrapOperation(method = "method_60144", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1887;method_60033(Lnet/minecraft/class_6880;Lnet/minecraft/class_6880;)Z"))
    private static boolean gbw$modifyRemoveConflicts(class_6880<class_1887> first, class_6880<class_1887> second, Operation<Boolean> original) {
        return EnchantmentUtil.canBeCombined(first, second);
    }

    /**
     * Same substitution for the matching call in method_8201, so both paths share one
     * compatibility rule.
     */
    @WrapOperation(method = "method_8201", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1887;method_60033(Lnet/minecraft/class_6880;Lnet/minecraft/class_6880;)Z"))
    private static boolean gbw$modifyIsCompatible(class_6880<class_1887> first, class_6880<class_1887> second, Operation<Boolean> original) {
        return EnchantmentUtil.canBeCombined(first, second);
    }

    /**
     * Captures the stack argument and the class_9304 local already on the item. Each builder entry
     * the item lacks is added in the builder's iteration order, with its level trimmed so that
     * power plus added levels never passes the cap. Example: power 3, cap 5, new entries A1, B3,
     * C2. A1 is added (total 4), B is trimmed to 1 (total 5) and the loop stops, so C is dropped.
     */
    @WrapOperation(method = "method_57531", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9304$class_9305;method_57549()Lnet/minecraft/class_9304;"))
    private static class_9304 gbw$modifyAddEnchantments(class_9304.class_9305 instance, Operation<class_9304> original, @Local(argsOnly = true) class_1799 stack, @Local class_9304 itemEnchantmentsComponent) {
        int enchantmentPower = EnchantmentUtil.getEnchantmentPower(stack);
        int enchantmentLevelCap = EnchantmentUtil.getEnchantmentLevelCap(stack);

        // A cap of zero or less turns the limit off, and the builder is built as usual.
        if (enchantmentLevelCap <= 0) {
            return original.call(instance);
        }
        // Already at or over the cap: the builder's entries are dropped and the existing component
        // is returned unchanged.
        if (enchantmentPower >= enchantmentLevelCap) {
            return itemEnchantmentsComponent;
        }

        // Seeded from the existing component, so the item's earlier enchantments always survive
        // the merge.
        class_9304.class_9305 override = new class_9304.class_9305(itemEnchantmentsComponent);
        for (class_6880<class_1887> entry : instance.method_57545()) {
            // Entries the item already has are skipped, so they keep their existing level and add
            // nothing to the power.
            if (itemEnchantmentsComponent.method_57534().contains(entry)) {
                continue;
            }

            boolean full = false;
            int level = instance.method_57546(entry);
            // A trimmed level is cap minus power, which brings the total exactly to the cap. If
            // the total already equals the cap, that value is 0, and the entry is written with
            // level 0 before the loop stops.
            if (level + enchantmentPower > enchantmentLevelCap) {
                level = Math.min(level, enchantmentLevelCap - enchantmentPower);
                full = true;
            }

            override.method_57550(entry, level);
            enchantmentPower += level;

            if (full) {
                break;
            }
        }

        return override.method_57549();
    }
}
