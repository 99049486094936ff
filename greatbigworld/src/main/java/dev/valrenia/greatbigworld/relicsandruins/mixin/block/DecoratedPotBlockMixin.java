/*
 * Gives each class_8168 block a color taken at construction and copies it onto every block entity
 * the block creates, with block field_42752 always giving null. It also replaces the first return
 * of method_9574 with an item stack whose block entity data lists the entity's sherds by registry
 * id. The color flows block, then method_10123, then the entity's gbw$setColor, so the entity sees
 * whatever this block held when it was created.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.block;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.relicsandruins.util.DyedDecoratedPot;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8168;
import net.minecraft.class_8172;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8168.class)
public class DecoratedPotBlockMixin implements DyedDecoratedPot {
    /**
     * Set once in the constructor hook; it stays null for block field_42752.
     */
    @Unique private class_3620 color;

    @Inject(method = "<init>", at = @At(value = "TAIL"))
    private void gbw$initColor(class_4970.class_2251 settings, CallbackInfo ci) {
        // Block field_42752 keeps a null color; while it is being built the field is still null.
        // Every other instance takes the value from method_26403.
        if (class_2246.field_42752 != null && (Object) this != class_2246.field_42752)
            this.color = ((class_8168) (Object) this).method_26403();
    }

    /**
     * Only the first return (ordinal 0) is intercepted, and the block entity is captured from a
     * local variable of method_9574, so the injection depends on that method's local layout.
     */
    @Inject(method = "method_9574", at = @At(value = "RETURN", ordinal = 0), cancellable = true)
    private void gbw$fixPotPickStack(class_4538 world, class_2338 pos, class_2680 state, boolean includeData, CallbackInfoReturnable<class_1799> cir, @Local class_8172 decoratedPotBlockEntity) {
        // The stack comes from the item of the entity's current block state, so each block yields
        // its own item.
        class_1799 stack = decoratedPotBlockEntity.method_11010().method_26204().method_8389().method_7854();
        class_2487 nbtCompound = new class_2487();
        // The empty list is added first so method_10554("sherds") below returns it for appending,
        // and an entity with no sherds still writes an empty list.
        nbtCompound.method_10566("sherds", new class_2499());
        // Each sherd is stored as its item registry id string, in the order method_51512 yields
        // them.
        decoratedPotBlockEntity.method_51511().method_51512().forEach(item -> nbtCompound.method_10554("sherds").get().add(class_2519.method_23256(class_7923.field_41178.method_10221(item).toString())));
        // Attaches the compound as block entity data of type field_42781.
        class_1747.method_57338(stack, class_2591.field_42781, nbtCompound);
        cir.setReturnValue(stack);
    }

    @ModifyReturnValue(method = "method_10123", at = @At("RETURN"))
    private class_2586 gbw$dyeCreateBlockEntity(class_2586 original, @Local(argsOnly = true) class_2680 state) {
        // Checks the state instead of this block, so an entity created for a field_42752 state is
        // explicitly cleared to null even if the field held a value.
        if (!state.method_27852(class_2246.field_42752))
            ((DyedDecoratedPot) original).gbw$setColor(color);
        else ((DyedDecoratedPot) original).gbw$setColor(null);
        return original;
    }

    @Override
    public @Nullable class_3620 gbw$getColor() {
        return color;
    }

    @Override
    public void gbw$setColor(class_3620 color) {
        this.color = color;
    }
}
