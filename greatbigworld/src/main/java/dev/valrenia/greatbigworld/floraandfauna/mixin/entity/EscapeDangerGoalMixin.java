/*
 * Redirects method_6301's call to class_5532.method_31510 and keeps the target it picks. When the
 * entity has a method_6065 result, it pushes that target further along the line from that entity
 * to the fleeing one. A null flee position or a missing method_6065 returns the original result
 * untouched.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.entity;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.minecraft.class_243;
import net.minecraft.class_5532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1374.class)
public class EscapeDangerGoalMixin {
    @Redirect(method = "method_6301", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5532;method_31510(Lnet/minecraft/class_1314;II)Lnet/minecraft/class_243;"))
    private class_243 gbw$improveEscapeDangerPos(class_1314 entity, int horizontalRange, int verticalRange) {
        class_243 fleePos = class_5532.method_31510(entity, horizontalRange, verticalRange);
        // Both null checks come before any vector math, because a null position or a null
        // method_6065 result would make the math below throw.
        if (fleePos != null && entity.method_6065() != null) {
            class_243 fromAttacker = entity.method_73189().method_1020(entity.method_6065().method_73189());
            // Points from method_6065 toward the entity and is scaled by half of method_1033. If
            // method_1033 gives 16, the normalized vector is multiplied by 8.
            class_243 direction = fromAttacker.method_1029().method_1021(fromAttacker.method_1033() / 2.0);
            return fleePos.method_1019(direction);
        } else {
            return fleePos;
        }
    }
}
