package dev.valrenia.lightningflash.util;

// Implemented by LivingEntityMixin: ticks left of the lightning flash
public interface ExtendedLivingEntity {
    int gbw$getStruckByLightningTime();

    void gbw$setStruckByLightningTime(int struckByLightningTime);
}
