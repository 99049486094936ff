package dev.valrenia.greatbigworld.floraandfauna.util;

import net.minecraft.class_7172;

/**
 * Implemented on class_315 by GameOptionsMixin.
 */
public interface ExtendedGameOptions {
    // How many colour steps a season transition takes
    class_7172<?> gbw$getSeasonTransitionQuality();
}
