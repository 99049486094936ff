/*
 * When an animal is hurt by a source tagged ALERTS_ANIMALS, other class_1429 entities near it turn
 * on the attacker, so the group reacts together. Each nearby candidate is chosen either by
 * closeness to the attacker or by a facing-and-sight test.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.entity;

import dev.valrenia.greatbigworld.floraandfauna.util.FloraAndFaunaTags;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class AnimalEntityMixin extends class_1296 {
    protected AnimalEntityMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at HEAD, only for sources tagged ALERTS_ANIMALS whose method_5529 is a class_1309. The
     * excluded entity is null, so the damaged animal itself is among those scanned, but an animal
     * attacker is not.
     */
    @Inject(method = "method_6074", at = @At("HEAD"))
    private void gbw$betterAnimalThreatResponse(class_3218 world, class_1282 source, float amount, CallbackInfo ci) {
        if (source.method_48789(FloraAndFaunaTags.ALERTS_ANIMALS) && source.method_5529() instanceof class_1309 attacker) {
            // The scan covers the method_5829 box widened through method_1014 by 12.0. The filter
            // keeps only class_1429 entities, and it drops the attacker explicitly.
            method_73183().method_8333(null, method_5829().method_1014(12.0), entity -> entity instanceof class_1429 && entity != attacker).forEach((entity) -> {
                if (entity instanceof class_1309 living) {
                    // The first test compares method_5858 against 16.0. The second compares the
                    // normalized method_5720 vectors: with unit vectors, a result below -0.333334
                    // means an angle above about 109.5 degrees, and method_6057 must also hold.
                    if (living.method_5858(attacker) < 16.0D || (attacker.method_5720().method_1029().method_1026(living.method_5720().method_1029()) < -0.333334 && living.method_6057(attacker))) {
                        living.method_6015(attacker);
                    }
                }
            });
        }
    }
}
