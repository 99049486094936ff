/*
 * Makes the method_5805 value tested in method_5773 of class_1642 false whenever this entity's
 * method_73183().method_27983() is class_1937.field_25179, and leaves it unchanged elsewhere.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1642.class)
public abstract class ZombieEntityMixin extends class_1588 {
    protected ZombieEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A false original stays false without reading the key. A true original becomes false only
     * when the key matches.
     */
    @ModifyExpressionValue(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1642;method_5805()Z"))
    private boolean gbw$disableZombieConvertInOverworld(boolean original) {
        return original && method_73183().method_27983() != class_1937.field_25179;
    }
}
