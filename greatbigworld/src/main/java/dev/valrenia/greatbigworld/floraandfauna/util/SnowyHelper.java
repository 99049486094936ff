package dev.valrenia.greatbigworld.floraandfauna.util;

import java.util.stream.IntStream;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

public final class SnowyHelper {
    // 0 is bare; 1 to 8 count snow layers as a snow block does
    public static final class_2758 SNOW_LAYERS = class_2758.method_11867("snow_layers", 0, 8);
    // Snow of 0 to 8 layers, two pixels a layer; collision reads one layer lower than the outline
    public static final class_265[] LAYERS_TO_SHAPE = IntStream.rangeClosed(0, 8).mapToObj(layers -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, layers * 2, 16.0)).toArray(class_265[]::new);

    public static boolean isSnowy(class_2680 state) {
        return state.method_28498(SNOW_LAYERS) && state.method_11654(SNOW_LAYERS) > 0;
    }

    public static class_265 getSnowShape(class_2680 state) {
        return LAYERS_TO_SHAPE[state.method_11654(SNOW_LAYERS)];
    }
}
