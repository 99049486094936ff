/*
 * Hooks the entity name lookup at its start: a living entity whose item in the
 * class_1304.field_6169 slot is the rogueish hood gets its default name back with a fixed
 * formatting from class_124, and every other entity keeps the unchanged result.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.entity;

import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsItems;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow protected abstract class_2561 method_23315();

    /**
     * Obfuscates the default name of living entities wearing the rogueish hood.
     */
    @Inject(method = "method_5477", at = @At("HEAD"), cancellable = true)
    private void gbw$obfuscateNameForRogueishHood(CallbackInfoReturnable<class_2561> cir) {
        // The cast to Object lets the instanceof check compile inside the mixin class; entities
        // that are not class_1309 fall through to the original method.
        if ((Object) this instanceof class_1309 livingEntity && livingEntity.method_6118(class_1304.field_6169).method_31574(RelicsAndRuinsItems.ROGUEISH_HOOD)) {
            // Setting a return value on the cancellable callback skips the rest of the original
            // method.
            cir.setReturnValue(class_5250.method_43477(this.method_23315().method_10851()).method_27692(class_124.field_1051));
        }
    }
}
