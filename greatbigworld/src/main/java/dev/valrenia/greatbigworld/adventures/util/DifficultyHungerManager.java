package dev.valrenia.greatbigworld.adventures.util;

import net.minecraft.class_1702;

/**
 * A hunger manager that starts at the given food level; otherwise vanilla.
 */
public class DifficultyHungerManager extends class_1702 {
    public DifficultyHungerManager(int startHunger) {
        this.method_7580(startHunger);
    }
}
