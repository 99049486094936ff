package dev.valrenia.greatbigworld.floraandfauna.util;

import net.minecraft.class_2758;

public final class FloraAndFaunaProperties {
    // Blooms of one flower block
    public static final class_2758 FLOWERS = class_2758.method_11867("flowers", 1, 4);
}
