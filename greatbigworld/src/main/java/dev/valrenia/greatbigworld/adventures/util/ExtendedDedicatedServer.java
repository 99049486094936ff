/*
 * Lets a dedicated server load its properties into a given WorldSizeHolder.
 */
package dev.valrenia.greatbigworld.adventures.util;

public interface ExtendedDedicatedServer {
    void gbw$loadServerProperties(WorldSizeHolder worldSizeHolder);
}
