// Stand-in for Minecraft's Property (class_2769), not the real game.
package net.minecraft;

import java.util.List;

/**
 * Compared by identity here; the game's Property compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
