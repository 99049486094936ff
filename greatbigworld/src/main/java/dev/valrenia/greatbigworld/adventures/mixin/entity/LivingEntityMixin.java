/*
 * After class_1309's method_18400 returns, passes one fifth of method_6063's value to method_6025,
 * with both methods reached through shadow declarations.
 */
package dev.valrenia.greatbigworld.adventures.mixin.entity;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow
    public abstract void method_6025(float amount);
    @Shadow
    public abstract float method_6063();

    // Heals a fifth of max health after waking up
    @Inject(at = @At("TAIL"), method = "method_18400")
    private void gbw$healOnWakeUp(CallbackInfo ci) {
        // Float division keeps fractions: a value of 20.0 passes 4.0, and 18.0 passes 3.6.
        this.method_6025(this.method_6063() / 5.0f);
    }
}
