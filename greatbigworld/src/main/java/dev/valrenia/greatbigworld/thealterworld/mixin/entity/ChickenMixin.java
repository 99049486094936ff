/*
 * Lets the variant lookup in method_5943 of class_1428 be skipped. The wrapped method_71969 call
 * returns an empty Optional when this entity's method_73183().method_27983() key equals
 * class_1937.field_25179 and TheAlterworld.disableVariantsInOverworld accepts the spawn reason. In
 * every other case the call runs as before.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.thealterworld.TheAlterworld;

import java.util.Optional;

import net.minecraft.class_10701;
import net.minecraft.class_10756;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1428.class)
public abstract class ChickenMixin extends class_1429 {
    protected ChickenMixin(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    @WrapOperation(method = "method_5943", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_10704;method_71969(Lnet/minecraft/class_10701;Lnet/minecraft/class_5321;)Ljava/util/Optional;"))
    private Optional<class_6880.class_6883<class_10756>> gbw$defaultVariantInOverworld(class_10701 spawnContext, class_5321<class_2378<class_10756>> resourceKey, Operation<Optional<class_6880.class_6883<class_10756>>> original, @Local(argsOnly = true) class_3730 reason) {
        // Both tests must pass. The key comparison comes first, so the predicate is consulted only
        // for entities whose key matches.
        if (method_73183().method_27983().equals(class_1937.field_25179) && TheAlterworld.disableVariantsInOverworld(reason)) {
            return Optional.empty();
        }
        // Any other case calls through with the original arguments, so the caller sees the normal
        // lookup result.
        return original.call(spawnContext, resourceKey);
    }
}
