/*
 * Stops class_3769.method_6445 at its start in every world whose key is not equal to
 * GreatBigWorld.ALTERWORLD_KEY. The test uses equals, so any key equal to it lets the method run,
 * not only that exact instance.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import dev.valrenia.greatbigworld.GreatBigWorld;

import net.minecraft.class_3218;
import net.minecraft.class_3769;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_3769.class)
public class PatrolSpawnerMixin {
    @Inject(method = "method_6445", at = @At("HEAD"), cancellable = true)
    private void gbw$cancelPatrolsInOverworld(class_3218 world, boolean spawnMonsters, CallbackInfo ci) {
        if (!world.method_27983().equals(GreatBigWorld.ALTERWORLD_KEY)) {
            ci.cancel();
        }
    }
}
