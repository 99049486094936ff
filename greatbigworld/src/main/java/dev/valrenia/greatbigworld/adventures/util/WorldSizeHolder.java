package dev.valrenia.greatbigworld.adventures.util;

/**
 * A world size in chunks per half-side: chunks -size..size-1 on both axes. Zero or less is an
 * unlimited world.
 */
public interface WorldSizeHolder {
    int gbw$getWorldSize();

    void gbw$setWorldSize(int worldSize);

    static boolean isOutsideWorld(WorldSizeHolder worldSizeHolder, int chunkX, int chunkZ) {
        int size = worldSizeHolder.gbw$getWorldSize();
        return size > 0 && (chunkX >= size || chunkX < -size || chunkZ >= size || chunkZ < -size);
    }
}
