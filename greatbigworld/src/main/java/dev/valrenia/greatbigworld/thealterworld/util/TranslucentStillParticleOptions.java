/*
 * Carries the settings of one translucent still particle and reads and writes them two ways. CODEC
 * handles the named fields, and PACKET_CODEC handles the compact buffer form. method_10295 ties
 * each instance back to the TRANSLUCENT_STILL type registered in TheAlterworldParticleTypes, and
 * that registration in turn uses both codecs.
 */
package dev.valrenia.greatbigworld.thealterworld.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldParticleTypes;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * A still particle drawing the sprite with this id for lifetime ticks, turned by rotation (degrees
 * about x, y and z).
 */
public record TranslucentStillParticleOptions(class_2960 sprite, int lifetime, class_243 rotation) implements class_2394 {
    /**
     * All three fields use fieldOf with no default, so serialized data that lacks sprite, lifetime
     * or rotation fails to decode.
     */
    public static final MapCodec<TranslucentStillParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_2960.field_25139.fieldOf("sprite").forGetter(TranslucentStillParticleOptions::sprite),
            Codec.INT.fieldOf("lifetime").forGetter(TranslucentStillParticleOptions::lifetime),
            class_243.field_38277.fieldOf("rotation").forGetter(TranslucentStillParticleOptions::rotation)
    ).apply(instance, TranslucentStillParticleOptions::new));
    /**
     * The writer and the reader use the same order: sprite, then lifetime, then rotation. Java
     * evaluates the constructor arguments left to right, so the three reads happen in that order
     * too. Changing one side without the other would misread every field after the change.
     */
    public static final class_9139<class_9129, TranslucentStillParticleOptions> PACKET_CODEC = class_9139.method_56438((options, buf) -> {
        buf.method_10812(options.sprite());
        buf.method_10804(options.lifetime());
        buf.method_52955(options.rotation());
    }, buf -> new TranslucentStillParticleOptions(buf.method_10810(), buf.method_10816(), buf.method_52996()));

    /**
     * Callers that need no rotation get class_243.field_1353 as the third component.
     */
    public TranslucentStillParticleOptions(class_2960 sprite, int lifetime) {
        this(sprite, lifetime, class_243.field_1353);
    }

    /**
     * Reads the registered type only when called, so this class and TheAlterworldParticleTypes can
     * refer to each other without an initialization cycle.
     */
    @Override
    public class_2396<TranslucentStillParticleOptions> method_10295() {
        return TheAlterworldParticleTypes.TRANSLUCENT_STILL;
    }
}
