/*
 * Forces class_2246.method_26126 to answer true for entity type class_1299.field_6046, whatever
 * the block state, world and position. For any other type the callback does nothing and the
 * original method decides.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.block;

import net.minecraft.class_1299;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2246.class)
public abstract class BlocksMixin {
    @Inject(method = "method_26126", at = @At("HEAD"), cancellable = true)
    private static void gbw$creepersSpawnOnLeaves(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type, CallbackInfoReturnable<Boolean> cir) {
        if (type == class_1299.field_6046) {
            // setReturnValue on a cancellable HEAD callback also cancels the rest of the original
            // method, so its own checks are skipped for this type.
            cir.setReturnValue(true);
        }
    }
}
