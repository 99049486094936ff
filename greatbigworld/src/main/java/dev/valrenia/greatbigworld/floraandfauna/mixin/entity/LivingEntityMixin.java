/*
 * Extends the check in class_1309.method_6101 so that a living entity also counts as climbing
 * inside hollow logs. Every block position covered by its field_18076 pose box, centered on
 * blockPos, must be tagged HOLLOW_LOGS with HollowLogBlock.field_11459 equal to field_11052. The
 * hook runs just before the method's method_26164 tag test. When the condition holds, it records
 * the position in field_22418 and returns true.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.entity;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.floraandfauna.block.HollowLogBlock;
import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    @Shadow private Optional<class_2338> field_22418;

    @Shadow public abstract class_4048 method_18377(class_4050 pose);

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "method_6101", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_26164(Lnet/minecraft/class_6862;)Z"), cancellable = true)
    private void gbw$livingClimbHollowLogs(CallbackInfoReturnable<Boolean> cir, @Local class_2338 blockPos) {
        // The flag starts true and is only ever cleared, so a single non-matching position fails
        // the whole check. A mutable holder is needed because the lambda cannot assign a local.
        MutableBoolean canClimbHollowLog = new MutableBoolean(true);
        class_2338.method_29715(method_18377(class_4050.field_18076).method_30757(blockPos.method_46558())).forEach(pos -> {
            class_2680 state = method_73183().method_8320(pos);
            if (!state.method_26164(FloraAndFaunaTags.HOLLOW_LOGS) || state.method_11654(HollowLogBlock.field_11459) != class_2350.class_2351.field_11052) {
                canClimbHollowLog.setFalse();
            }
        });
        if (canClimbHollowLog.booleanValue()) {
            // The position is stored before setReturnValue, because on this cancellable injector
            // setReturnValue ends method_6101 here.
            field_22418 = Optional.of(blockPos);
            cir.setReturnValue(true);
        }
    }
}
