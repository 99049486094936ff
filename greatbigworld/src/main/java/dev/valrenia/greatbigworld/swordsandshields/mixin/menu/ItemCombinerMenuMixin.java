/*
 * Wraps the constructor's method_61624 call, changes only y for one menu type, then delegates to
 * the original call.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.menu;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1263;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Moves the player inventory slots 31 units down, only for menu type class_3917.field_17329. Other
 * menus pass through unchanged.
 */
@Mixin(class_4861.class)
public class ItemCombinerMenuMixin {
    /**
     * With no ordinal given, every matching method_61624 call in the constructor is wrapped.
     */
    @WrapOperation(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_4861;method_61624(Lnet/minecraft/class_1263;II)V"
            )
    )
    private void gbw$offsetInventorySlotsForAnvil(class_4861 instance, class_1263 inventory, int x, int y, Operation<Void> original, @Local(argsOnly = true) class_3917<?> menuType) {
        // The comparison is by reference, so only that exact menu type shifts; for example, y 84
        // becomes 115.
        if (menuType == class_3917.field_17329)
            y += 31;
        // Skipping this call would drop the original method_61624 work for every menu.
        original.call(instance, inventory, x, y);
    }
}
