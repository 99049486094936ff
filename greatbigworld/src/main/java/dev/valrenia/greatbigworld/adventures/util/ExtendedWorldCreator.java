package dev.valrenia.greatbigworld.adventures.util;

import dev.valrenia.greatbigworld.floraandfauna.season.Season;

/**
 * The world options of the create-world screen.
 */
public interface ExtendedWorldCreator {
    StartWeather gbw$getStartWeather();

    long gbw$getStartTime();

    int gbw$getWorldSize();

    Season gbw$getStartSeason();
}
