/*
 * Intercepts the method_71969 variant lookup made by method_5943 of class_1493. An empty Optional
 * is returned in place of the lookup when this entity's method_73183().method_27983() equals
 * class_1937.field_25179 and TheAlterworld.disableVariantsInOverworld agrees for the spawn reason.
 * Otherwise the lookup runs normally.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.thealterworld.TheAlterworld;

import java.util.Optional;

import net.minecraft.class_10701;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9346;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1493.class)
public abstract class WolfMixin extends class_1321 {
    protected WolfMixin(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    @WrapOperation(method = "method_5943", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_10704;method_71969(Lnet/minecraft/class_10701;Lnet/minecraft/class_5321;)Ljava/util/Optional;"))
    private Optional<class_6880.class_6883<class_9346>> gbw$defaultVariantInOverworld(class_10701 spawnContext, class_5321<class_2378<class_9346>> resourceKey, Operation<Optional<class_6880.class_6883<class_9346>>> original, @Local(argsOnly = true) class_3730 reason) {
        // Both parts are required. With a non-matching key the predicate is never evaluated.
        if (method_73183().method_27983().equals(class_1937.field_25179) && TheAlterworld.disableVariantsInOverworld(reason)) {
            return Optional.empty();
        }
        // Every other case calls the original operation with the same arguments and returns its
        // result unaltered.
        return original.call(spawnContext, resourceKey);
    }
}
