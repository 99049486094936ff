package dev.valrenia.greatbigworld.adventures.util;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;

/**
 * The level properties keep the world size and the season the world starts in.
 */
public interface ExtendedLevelProperties extends WorldSizeHolder {
    void gbw$setStartSeason(Season startSeason);

    Season gbw$getStartSeason();
}
