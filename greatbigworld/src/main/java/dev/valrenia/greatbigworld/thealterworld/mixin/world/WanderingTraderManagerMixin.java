/*
 * Stops class_3990.method_6445 at its start only for the world whose key is the very instance held
 * in class_3218.field_25179. The == test compares identity, and every other world runs the method
 * unchanged.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import net.minecraft.class_3218;
import net.minecraft.class_3990;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_3990.class)
public class WanderingTraderManagerMixin {
    @Inject(method = "method_6445", at = @At("HEAD"), cancellable = true)
    private void gbw$removeWanderingTraderFromOverworld(class_3218 world, boolean spawnMonsters, CallbackInfo ci) {
        if (world.method_27983() == class_3218.field_25179) {
            ci.cancel();
        }
    }
}
