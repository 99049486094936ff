/*
 * Ties the PLANAR_FRACTURE effect to respawn and travel. One hook drops the method_26284 call
 * inside method_7269 while the effect is present. The other, when method_61275 sends the player to
 * the field_25179 dimension, calls method_29239 unless method_68878 is true, then removes the
 * effect.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.mojang.authlib.GameProfile;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extends class_1657 so inherited members such as method_6059 and method_6016 can be called
 * directly.
 */
@Mixin(class_3222.class)
public abstract class ServerPlayerMixin extends class_1657 {
    @Override
    @Shadow
    public abstract void method_29239();

    /**
     * Needed only to satisfy the superclass constructor; Mixin does not merge it into the target.
     */
    public ServerPlayerMixin(class_1937 level, GameProfile gameProfile) {
        super(level, gameProfile);
    }

    @WrapWithCondition(method = "method_7269", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3222;method_26284(Lnet/minecraft/class_3222$class_10766;Z)V"))
    private boolean gbw$dontSetSpawnWhenFractured(class_3222 instance, class_3222.class_10766 respawnConfig, boolean setSpawn) {
        // Returning false skips that method_26284 call and its arguments, but only while the
        // effect is present.
        return !instance.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE);
    }

    /**
     * Runs just before method_8401 is invoked inside method_61275; arriving in the Overworld ends
     * planar fracture.
     */
    @Inject(method = "method_61275", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_8401()Lnet/minecraft/class_5217;"))
    private void gbw$clearPlanarFractureInOverworld(class_5454 dimensionTransition, CallbackInfoReturnable<class_3222> cir) {
        // Runs only if the destination level's key equals field_25179 and the effect is present.
        if (dimensionTransition.comp_2820().method_27983() == class_1937.field_25179 && method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE)) {
            if (!method_68878()) {
                method_29239();
            }
            // Removal follows method_29239, so that call still runs while the effect is active.
            method_6016(TheAlterworldStatusEffects.PLANAR_FRACTURE);
        }
    }
}
