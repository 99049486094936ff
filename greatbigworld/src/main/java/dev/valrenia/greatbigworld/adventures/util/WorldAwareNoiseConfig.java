package dev.valrenia.greatbigworld.adventures.util;

import net.minecraft.class_3218;

/**
 * Lets a noise config hold a server world that is set and later read back.
 */
public interface WorldAwareNoiseConfig {
    class_3218 gbw$getWorld();

    void gbw$setWorld(class_3218 serverWorld);
}
