package dev.valrenia.greatbigworld.thealterworld.util;

/**
 * Added to chunk generator settings: the lava level the noise generator uses for them.
 */
public interface ExtendedChunkGeneratorSettings {
    int gbw$getLavaHeight();

    void gbw$setLavaHeight(int lavaHeight);
}
