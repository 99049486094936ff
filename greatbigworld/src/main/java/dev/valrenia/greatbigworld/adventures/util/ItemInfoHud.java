/*
 * Each row pairs an icon id in the great_big_world namespace with an availability test and a text
 * function, both run against the client player. The enabled flag starts off and is flipped only by
 * invert().
 */
package dev.valrenia.greatbigworld.adventures.util;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_12206;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_746;

/**
 * One row of the item info HUD: switched on and off by using its item, drawn while on and its
 * information is available.
 */
public class ItemInfoHud {
    private final class_2960 iconId;
    private final Predicate<class_746> available;
    private final Function<class_746, class_2561> text;
    private boolean enabled = false;

    public ItemInfoHud(String icon, Predicate<class_746> available, Function<class_746, class_2561> text) {
        this.iconId = class_2960.method_60655("great_big_world", icon);
        this.available = available;
        this.text = text;
    }

    public void invert() {
        enabled = !enabled;
    }

    /**
     * While disabled, the availability test is never run, because && stops at the false flag.
     */
    public boolean canRender(class_746 player) {
        return enabled && available.test(player);
    }

    public class_2960 getIconId(class_746 player) {
        return iconId;
    }

    /**
     * Does not check availability itself. For the recovery compass row, a call while its Optional
     * is empty makes get() throw NoSuchElementException.
     */
    public class_2561 getText(class_746 player) {
        return text.apply(player);
    }

    static class_2561 getMoonPhaseText(class_746 player) {
        return class_2561.method_43471("hud.great_big_world.moon_phase." + player.method_73183().method_75728().method_75694(class_12206.field_64343).method_75261());
    }
}
