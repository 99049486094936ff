/*
 * Rewrites the boolean that method_9558 returns inside class_2266's method_9514. It forces false
 * when the world's method_27983 key is class_1937.field_25179, and passes the original value
 * through in any other world.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1937;
import net.minecraft.class_2266;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2266.class)
public class CactusBlockMixin {
    /**
     * The original check still applies, and the result is always false in the
     * class_1937.field_25179 world.
     */
    @ModifyExpressionValue(method = "method_9514", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2266;method_9558(Lnet/minecraft/class_2680;Lnet/minecraft/class_4538;Lnet/minecraft/class_2338;)Z"))
    private boolean gbw$dontGrowCactusFlowersInOverworld(boolean original, @Local(argsOnly = true) class_3218 world) {
        // For example, true in another world stays true, true in field_25179 becomes false, and
        // false stays false everywhere.
        return original && world.method_27983() != class_1937.field_25179;
    }
}
