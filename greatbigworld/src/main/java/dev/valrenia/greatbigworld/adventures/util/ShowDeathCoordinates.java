/*
 * Asks whether death coordinates should be shown; ClientWorldMixin implements it.
 */
package dev.valrenia.greatbigworld.adventures.util;

public interface ShowDeathCoordinates {
    boolean gbw$shouldShowDeathCoordinates();
}
