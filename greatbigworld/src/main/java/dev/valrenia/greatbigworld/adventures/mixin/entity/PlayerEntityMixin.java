/*
 * Once a class_1657 is constructed, swaps its field_7493 for a DifficultyHungerManager whose
 * starting number depends on the world's method_8407 result. The switch picks that number, and the
 * constructor-tail injection installs the new manager.
 */
package dev.valrenia.greatbigworld.adventures.mixin.entity;

import com.mojang.authlib.GameProfile;

import dev.valrenia.greatbigworld.adventures.util.DifficultyHungerManager;

import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Shadow
    protected class_1702 field_7493;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$changeStartHungerForDifficulty(class_1937 world, GameProfile profile, CallbackInfo ci) {
        // The switch expression has no default, so every enum constant needs a case; field_5805
        // and field_5801 share 20.
        int startHunger = switch (world.method_8407()) {
            case field_5802 -> 16;
            case field_5807    -> 12;
            case field_5805, field_5801 -> 20;
        };
        // Running at the constructor's tail means this assignment overrides any value the
        // constructor gave field_7493.
        this.field_7493 = new DifficultyHungerManager(startHunger);
    }
}
