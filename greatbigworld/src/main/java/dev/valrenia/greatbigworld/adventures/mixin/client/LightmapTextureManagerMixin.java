/*
 * Mixin into class_765 that wraps the darkness value from method_42596 inside method_3313. It runs
 * only when a world and player exist and method_7325 is false for the player. The value is then
 * shifted by moon phase, scaled by time of night, and pulled toward a fixed underground offset.
 * The two candidate values are passed to class_3532.method_16439, weighted by the sky light sample
 * at the entity's position.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.valrenia.greatbigworld.adventures.util.UndergroundHelper;

import net.minecraft.class_12206;
import net.minecraft.class_1309;
import net.minecraft.class_1944;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {
    /**
     * Indexed by the phase from method_75261, which must lie in 0..7 or the lookup throws. Entries
     * are subtracted, so these negatives add darkness, most at index 4.
     */
    @Unique
    private final float[] MOON_PHASE_BRIGHTNESS = new float[]{
            0.0F,
            -0.035F,
            -0.07F,
            -0.105F,
            -0.15F,
            -0.105F,
            -0.07F,
            -0.035F
    };

    @Shadow
    @Final
    private class_310 field_4137;

    @WrapOperation(method = "method_3313", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_765;method_42596(Lnet/minecraft/class_1309;FF)F"))
    private float gbw$modifyDarknessForMoonPhase(class_765 instance, class_1309 entity, float factor, float delta, Operation<Float> original) {
        float darkness = original.call(instance, entity, factor, delta);

        if (field_4137.field_1687 != null && field_4137.field_1724 != null && !field_4137.field_1724.method_7325()) {
            int phase = field_4137.field_1687.method_75728().method_75694(class_12206.field_64343).method_75261();

            // With phase 4 and full time influence, darkness rises by 0.15. At influence 0, the
            // phase has no effect.
            float abovegroundDarkness = darkness - MOON_PHASE_BRIGHTNESS[phase] * getTimeInfluence();
            // The underground value ignores moon phase and time, always adding 0.105.
            float undergroundDarkness = darkness + 0.105f;
            float skyLight = UndergroundHelper.sampleLight(field_4137.field_1687, entity.method_24515(), class_1944.field_9284);

            return class_3532.method_16439(skyLight, undergroundDarkness, abovegroundDarkness);
        }

        return darkness;
    }

    @Unique
    private float getTimeInfluence() {
        long dayLength = 12000;
        long nightLength = 12000;
        long totalCycle = dayLength + nightLength;
        long timeOfDay = field_4137.field_1687.method_8532() % totalCycle;

        if (timeOfDay >= dayLength && timeOfDay < dayLength + nightLength * 0.3)
            return (float) (timeOfDay - dayLength) / 3600f;

        else if (timeOfDay >= dayLength + nightLength * 0.3 && timeOfDay < totalCycle - 1000)
            return 1f;

        else if (timeOfDay < totalCycle - 2000 && timeOfDay >= 1000)
            return 0f;

        else if (timeOfDay >= totalCycle - 2000)
            return (float) (totalCycle - timeOfDay) / 3000f;

        else return (float) (1000 - timeOfDay) / 3000f;
    }
}
