/*
 * Cuts the class_4862 menu's slot layout from three method_48374 slots to two and shifts every
 * method_48373 slot down one index, then neutralises code that still refers to the dropped slot.
 * In method_64652 the first two slot definitions are rebuilt at fixed positions with predicates
 * taken from its locals, and the third is never added. The other wrappers swap specific reads for
 * an empty stack or a fixed answer, and gbw$fixCanMove replaces the acceptance check with one that
 * looks only at slots 0 and 1.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.menu;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.function.Predicate;

import net.minecraft.class_10290;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_4862;
import net.minecraft.class_8047;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4862.class)
public abstract class SmithingMenuMixin extends class_4861 {
    @Shadow @Final private class_10290 field_54597;
    @Shadow @Final private class_10290 field_54599;

    /**
     * Exists so the class compiles as a class_4861 subclass, which gives gbw$fixCanMove access to
     * method_7611.
     */
    public SmithingMenuMixin(@Nullable class_3917<?> menuType, int syncId, class_1661 inventory, class_3914 containerLevelAccess, class_8047 itemCombinerMenuSlotDefinition) {
        super(menuType, syncId, inventory, containerLevelAccess, itemCombinerMenuSlotDefinition);
    }

    /**
     * The third method_29539 call in method_24923 is dropped: original is never run, so nothing
     * happens there.
     */
    @WrapOperation(
            method = "method_24923",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_4862;method_29539(I)V",
                    ordinal = 2
            )
    )
    private void gbw$cancelClearSlot2(class_4862 instance, int slot, Operation<Void> original) {
    }

    /**
     * The third method_5438 read in method_51307 always yields class_1799.field_8037, whatever
     * slot index is passed.
     */
    @WrapOperation(
            method = "method_51307",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1263;method_5438(I)Lnet/minecraft/class_1799;",
                    ordinal = 2
            )
    )
    private class_1799 gbw$cancelSlot2Get1(class_1263 instance, int slot, Operation<class_1799> original) {
        return class_1799.field_8037;
    }

    /**
     * Same substitution for the third method_5438 read in method_59965.
     */
    @WrapOperation(
            method = "method_59965",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1263;method_5438(I)Lnet/minecraft/class_1799;",
                    ordinal = 2
            )
    )
    private class_1799 gbw$cancelSlot2Get2(class_1263 instance, int slot, Operation<class_1799> original) {
        return class_1799.field_8037;
    }

    /**
     * The third method_7681 check in method_7609 always reports true without consulting the slot.
     */
    @WrapOperation(
            method = "method_7609",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1735;method_7681()Z",
                    ordinal = 2
            )
    )
    private boolean gbw$cancelSlot2HasStack(class_1735 instance, Operation<Boolean> original) {
        return true;
    }

    /**
     * Replaces the original check. A stack may enter only if it matches field_54597 while slot 0
     * is empty, or field_54599 while slot 1 is empty.
     */
    @Inject(
            method = "method_48356",
            cancellable = true,
            at = @At(
                    value = "HEAD"
            )
    )
    private void gbw$fixCanMove(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        // Set at HEAD, so the original method_48356 body never runs; a stack matching both sets
        // passes if either of those slots is empty.
        cir.setReturnValue(
                (field_54597.method_64701(itemStack) && !method_7611(0).method_7681()) ||
                        (field_54599.method_64701(itemStack) && !method_7611(1).method_7681())
        );
    }

    /**
     * Ignores the passed x, y and predicate and never calls original: slot 0 sits at (27, 47) and
     * accepts what the first class_10290 local of method_64652 accepts.
     */
    @WrapOperation(
            method = "method_64652",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_8047$class_8048;method_48374(IIILjava/util/function/Predicate;)Lnet/minecraft/class_8047$class_8048;",
                    ordinal = 0
            )
    )
    private static class_8047.class_8048 gbw$adjustSlot0(class_8047.class_8048 instance, int slot, int x, int y, Predicate<class_1799> predicate, Operation<class_8047.class_8048> original, @Local(ordinal = 0) class_10290 basePropertySet) {
        return instance.method_48374(slot, 27, 47, basePropertySet::method_64701);
    }

    /**
     * Slot 1 goes to (76, 47) and takes its predicate from the third class_10290 local (ordinal
     * 2).
     */
    @WrapOperation(
            method = "method_64652",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_8047$class_8048;method_48374(IIILjava/util/function/Predicate;)Lnet/minecraft/class_8047$class_8048;",
                    ordinal = 1
            )
    )
    private static class_8047.class_8048 gbw$adjustSlot1(class_8047.class_8048 instance, int slot, int x, int y, Predicate<class_1799> predicate, Operation<class_8047.class_8048> original, @Local(ordinal = 2) class_10290 additionPropertySet) {
        return instance.method_48374(slot, 76, 47, additionPropertySet::method_64701);
    }

    /**
     * Returns the builder untouched, so the third method_48374 definition is never added.
     */
    @WrapOperation(
            method = "method_64652",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_8047$class_8048;method_48374(IIILjava/util/function/Predicate;)Lnet/minecraft/class_8047$class_8048;",
                    ordinal = 2
            )
    )
    private static class_8047.class_8048 gbw$removeSlot2(class_8047.class_8048 instance, int slot, int x, int y, Predicate<class_1799> predicate, Operation<class_8047.class_8048> original) {
        return instance;
    }

    /**
     * Every method_48373 call is rewritten: index n becomes n - 1 to close the gap left by the
     * dropped slot, x grows by 36 and y shrinks by 1, so (3, 98, 48) becomes (2, 134, 47).
     */
    @WrapOperation(
            method = "method_64652",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_8047$class_8048;method_48373(III)Lnet/minecraft/class_8047$class_8048;"
            )
    )
    private static class_8047.class_8048 gbw$adjustResultSlot(class_8047.class_8048 instance, int slot, int x, int y, Operation<class_8047.class_8048> original) {
        return instance.method_48373(slot - 1, x + 36, y - 1);
    }
}
