package dev.valrenia.greatbigworld.adventures.util;

import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_638;

public final class UndergroundHelper {
    /**
     * The light of the given type at the position, from 0 (none) to 1 (full).
     */
    public static float sampleLight(class_638 world, class_2338 pos, class_1944 type) {
        return world.method_8314(type, pos) / 15f;
    }
}
