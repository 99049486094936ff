/*
 * Before class_3218.method_8649 adds an entity in field_25179, this hook sets a fixed variant on
 * it if it is a class_10730, class_1452, class_1428 or class_1493. Each variant is looked up by a
 * constant key through method_30349().method_58561. An empty Optional leaves the entity unchanged.
 * The instanceof branches exclude one another, so at most one variant is set per entity. Entities
 * of other types, and any entity in another dimension, pass through untouched.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import java.util.Optional;

import net.minecraft.class_10586;
import net.minecraft.class_10588;
import net.minecraft.class_10730;
import net.minecraft.class_10731;
import net.minecraft.class_10733;
import net.minecraft.class_10756;
import net.minecraft.class_10758;
import net.minecraft.class_1297;
import net.minecraft.class_1428;
import net.minecraft.class_1452;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_9346;
import net.minecraft.class_9347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin extends class_1937 {
    protected ServerWorldMixin(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
        super(properties, registryRef, registryManager, dimensionEntry, isClient, debugWorld, seed, maxChainedNeighborUpdates);
    }

    @Inject(method = "method_8649", at = @At("HEAD"))
    private void gbw$onSpawnEntity(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // Only field_25179 is checked, so entities spawned in the Alterworld keep whatever variant
        // they already have.
        if (method_27983().equals(class_1937.field_25179)) {
            if (entity instanceof class_10730 cow) {
                // The key field_56438 is looked up on every spawn. If it is absent, the cow keeps
                // its current variant.
                Optional<class_6880.class_6883<class_10731>> defaultVariant = this.method_30349().method_58561(class_10733.field_56438);
                defaultVariant.ifPresent(cow::method_67348);
            } else if (entity instanceof class_1452 pig) {
                // The same lookup is done for pigs with key field_55699, and the result is applied
                // through method_66298.
                Optional<class_6880.class_6883<class_10586>> defaultVariant = this.method_30349().method_58561(class_10588.field_55699);
                defaultVariant.ifPresent(pig::method_66298);
            } else if (entity instanceof class_1428 chicken) {
                // The same lookup is done for chickens with key field_56550, and the result is
                // applied through method_67521.
                Optional<class_6880.class_6883<class_10756>> defaultVariant = this.method_30349().method_58561(class_10758.field_56550);
                defaultVariant.ifPresent(chicken::method_67521);
            } else if (entity instanceof class_1493 wolf) {
                // The same lookup is done for wolves with key field_51588, and the result is
                // applied through method_58063.
                Optional<class_6880.class_6883<class_9346>> defaultVariant = this.method_30349().method_58561(class_9347.field_51588);
                defaultVariant.ifPresent(wolf::method_58063);
            }
        }
    }
}
