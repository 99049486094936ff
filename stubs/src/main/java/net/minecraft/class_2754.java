// Stand-in for Minecraft's EnumProperty (class_2754), not the real game.
package net.minecraft;

import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private class_2754(String name, List<T> values) {
        super(name, values);
    }

    @SafeVarargs
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11851(String name, Class<T> type, T... values) {
        // Accepts an empty or repeated list, which the game's EnumProperty rejects.
        return new class_2754<>(name, List.of(values));
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, List.of(type.getEnumConstants()));
    }
}
