package dev.valrenia.greatbigworld.adventures.util;

import net.minecraft.class_31;
import net.minecraft.class_6575;

/**
 * The weather a new world starts with; DEFAULT leaves the vanilla weather.
 */
public enum StartWeather {
    DEFAULT,
    CLEAR,
    RAIN,
    THUNDER;

    public void apply(class_31 levelProperties, class_6575 random) {
        if (this == DEFAULT) return;
        // Lasts half a day to a day, as vanilla weather does
        int duration = 12000 + random.method_43048(12000);
        levelProperties.method_157(this != CLEAR);
        levelProperties.method_147(this == THUNDER);
        if (this == CLEAR) levelProperties.method_167(duration);
        else levelProperties.method_164(duration);
        if (this == THUNDER) levelProperties.method_173(duration);
    }
}
