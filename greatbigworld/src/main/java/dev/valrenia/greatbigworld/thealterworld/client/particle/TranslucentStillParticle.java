/*
 * A particle that stays at its spawn point and is oriented by a fixed rotation instead of by the
 * camera. Factory builds it from TranslucentStillParticleOptions. It looks the sprite up in an
 * atlas of the running client and passes the lifetime and rotation straight through. The movement
 * override does nothing. method_3074 rebuilds the orientation from the stored rotation on each
 * call. It places the quad relative to the camera and passes a ratio derived from field_3847 and
 * field_3866 to method_74308.
 */
package dev.valrenia.greatbigworld.thealterworld.client.particle;

import dev.valrenia.greatbigworld.thealterworld.util.TranslucentStillParticleOptions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_10725;
import net.minecraft.class_11944;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3940;
import net.minecraft.class_4184;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9848;

import org.joml.Quaternionf;

public class TranslucentStillParticle extends class_3940 {
    /**
     * Angles in degrees; the x, y and z components are applied about the matching axes at render
     * time.
     */
    private final class_243 rotation;

    protected TranslucentStillParticle(class_638 clientLevel, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 textureAtlasSprite, int lifetime, class_243 rotation) {
        super(clientLevel, x, y, z, xSpeed, ySpeed, zSpeed, textureAtlasSprite);
        // Set after super, so these values replace whatever the parent constructor assigned.
        this.field_3847 = lifetime;
        this.field_3862 = false;
        this.rotation = rotation;
        this.field_17867 = 0.5F;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Still particle: ignore any movement
    }

    @Override
    public void method_3074(class_11944 quadParticleRenderState, class_4184 camera, float partialTicks) {
        // The ratio is (field_3847 - field_3866) / field_3847. With field_3847 = 40 and field_3866
        // = 10 it is 0.75, and it reaches 0 when field_3866 equals field_3847.
        this.method_74308((float)(this.field_3847 - this.field_3866) / this.field_3847);
        Quaternionf quaternionf = new Quaternionf();
        // rotateXYZ turns about X, then Y, then Z. A rotation of (90, 0, 0) gives a quarter turn
        // about X.
        quaternionf.rotateXYZ((float) Math.toRadians(rotation.field_1352), (float) Math.toRadians(rotation.field_1351), (float) Math.toRadians(rotation.field_1350));

        class_243 cameraPos = camera.method_71156();
        // Interpolates between the two position fields by partialTicks, then subtracts the camera
        // position, so the offsets are relative to the camera.
        float offsetX = (float)(class_3532.method_16436(partialTicks, this.field_3858, this.field_3874) - cameraPos.method_10216());
        float offsetY = (float)(class_3532.method_16436(partialTicks, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float offsetZ = (float)(class_3532.method_16436(partialTicks, this.field_3856, this.field_3871) - cameraPos.method_10215());
        // The quaternion comes only from the stored rotation; the camera contributes position
        // alone.
        quadParticleRenderState.method_74323(this.method_74255(), offsetX, offsetY, offsetZ, quaternionf.x, quaternionf.y, quaternionf.z, quaternionf.w, this.method_18132(partialTicks), this.method_18133(), this.method_18134(), this.method_18135(), this.method_18136(), class_9848.method_61318(this.field_62636, this.field_62633, this.field_62634, this.field_62635), this.method_3068(partialTicks));
    }

    @Override
    protected class_3940.class_11941 method_74255() {
        // method_3074 submits the quad with this value.
        return class_3940.class_11941.field_62641;
    }

    @Environment(EnvType.CLIENT)
    public record Factory() implements class_707<TranslucentStillParticleOptions> {
        /**
         * The record has no components, so one shared instance serves every use.
         */
        public static final Factory INSTANCE = new Factory();

        @Override
        public class_703 method_3090(TranslucentStillParticleOptions particleOptions, class_638 clientLevel, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 randomSource) {
            // The sprite is looked up in the atlas keyed by class_10725.field_56389. Lifetime and
            // rotation pass through unchanged.
            return new TranslucentStillParticle(clientLevel, x, y, z, xSpeed, ySpeed, zSpeed, class_310.method_1551().method_72703().method_73025(class_10725.field_56389).method_4608(particleOptions.sprite()), particleOptions.lifetime(), particleOptions.rotation());
        }
    }
}
