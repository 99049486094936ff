/*
 * Adds a per-menu player reference to class_1703 through ExtendedScreenHandler; it stays null
 * until a subclass constructor calls gbw$setPlayer.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.menu;

import dev.valrenia.greatbigworld.swordsandshields.util.ExtendedScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1703.class)
public class ScreenHandlerMixin implements ExtendedScreenHandler {
    @Unique private class_1657 gbw$player;

    @Override
    public class_1657 gbw$getPlayer() {
        return gbw$player;
    }

    @Override
    public void gbw$setPlayer(class_1657 player) {
        this.gbw$player = player;
    }
}
