/*
 * Reads and sets a bonus house flag; gbw$withBonusHouse takes a flag and may return null.
 */
package dev.valrenia.greatbigworld.adventures.util;

import net.minecraft.class_5285;

import org.jetbrains.annotations.Nullable;

public interface BonusHouseHolder {
    void gbw$setBonusHouseEnabled(boolean bonusHouseEnabled);

    boolean gbw$isBonusHouseEnabled();

    @Nullable
    class_5285 gbw$withBonusHouse(boolean bonusHouse);
}
