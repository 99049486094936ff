/*
 * Registers one particle type in the particle registry when this class loads. Its options are read
 * and written by the codecs of TranslucentStillParticleOptions.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

import dev.valrenia.greatbigworld.thealterworld.util.TranslucentStillParticleOptions;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class TheAlterworldParticleTypes {
    /**
     * A complex type needs both codecs: CODEC for serialized options and PACKET_CODEC for options
     * sent over the network.
     */
    public static final class_2396<TranslucentStillParticleOptions> TRANSLUCENT_STILL = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("great_big_world", "translucent_still"), FabricParticleTypes.complex(TranslucentStillParticleOptions.CODEC, TranslucentStillParticleOptions.PACKET_CODEC));

    public static void register() {
    }
}
