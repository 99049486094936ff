package dev.valrenia.greatbigworld.relicsandruins.util;

import net.minecraft.class_3620;

import org.jetbrains.annotations.Nullable;

/**
 * The colour of a decorated pot block or block entity; null for the plain pot.
 */
public interface DyedDecoratedPot {
    @Nullable class_3620 gbw$getColor();

    void gbw$setColor(@Nullable class_3620 color);
}
