/*
 * Declares three int getters, each paired with a reset method, which any implementing class must
 * supply.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

public interface ExtendedPlayer {
    int gbw$getHideStatusHud();
    void gbw$resetHideStatusHud();
    int gbw$getHideFoodHud();
    void gbw$resetHideFoodHud();
    int gbw$getHideExpHud();
    void gbw$resetHideExpHud();
}
