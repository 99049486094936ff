/*
 * Mixin into class_525 that, in method_41847 just before the call to class_310.method_41735,
 * copies the options chosen on field_42172 into the new save properties. The options are start
 * weather, start time, world size, border size and start season. It only acts when the save
 * properties are a class_31 and the creator implements ExtendedWorldCreator. World size and season
 * are also stored through ExtendedLevelProperties when that interface is present.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.adventures.util.ExtendedLevelProperties;
import dev.valrenia.greatbigworld.adventures.util.ExtendedWorldCreator;

import net.minecraft.class_31;
import net.minecraft.class_5219;
import net.minecraft.class_525;
import net.minecraft.class_6575;
import net.minecraft.class_7659;
import net.minecraft.class_7780;
import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_525.class)
public class CreateWorldScreenMixin {
    @Shadow
    @Final
    class_8100 field_42172;

    @Inject(method = {"method_41847"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/class_310;method_41735()Lnet/minecraft/class_7196;"))
    private void gbw$applyWorldOptions(class_7780<class_7659> combinedDynamicRegistries, class_5219 saveProperties, CallbackInfoReturnable<Boolean> cir) {
        // If either pattern fails, the injection returns without changing anything.
        if (saveProperties instanceof class_31 levelProperties && field_42172 instanceof ExtendedWorldCreator extendedWorldCreator) {
            // The random source is built from levelProperties.method_28057().method_28028(), so
            // the same value gives the same weather roll.
            extendedWorldCreator.gbw$getStartWeather().apply(levelProperties, new class_6575(levelProperties.method_28057().method_28028()));
            levelProperties.method_29035(extendedWorldCreator.gbw$getStartTime());
            if (levelProperties instanceof ExtendedLevelProperties extendedLevelProperties) {
                int worldSize = extendedWorldCreator.gbw$getWorldSize();
                extendedLevelProperties.gbw$setWorldSize(worldSize);
                // Border size follows the chosen world size; size 0 gets a fixed small border
                if (worldSize > 0 && levelProperties.method_27422().isPresent()) {
                    // The border record component is overwritten in place. For example, a world
                    // size of 4 gives 4 * 2 * 16 - 0.5 = 127.5. A negative size matches neither
                    // branch and leaves the border unchanged.
                    levelProperties.method_27422().get().comp_4780 = worldSize * 2.0 * 16.0 - 0.5;
                }
                else if (worldSize == 0 && levelProperties.method_27422().isPresent()) {
                    // Nothing is written when method_27422 is empty.
                    levelProperties.method_27422().get().comp_4780 = 15.5;
                }

                extendedLevelProperties.gbw$setStartSeason(extendedWorldCreator.gbw$getStartSeason());
            }
        }
    }
}
