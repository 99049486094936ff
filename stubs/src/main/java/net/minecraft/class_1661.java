// Stand-in for Minecraft's PlayerInventory (class_1661), not the real game: the main stacks in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = new ArrayList<>();
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_5438(int slot) {
        return slot < field_7547.size() ? field_7547.get(slot) : class_1799.field_8037;
    }

    /**
     * This grows the list out to the slot, unlike the game's fixed 36 main slots.
     */
    public void method_5447(int slot, class_1799 stack) {
        while (field_7547.size() <= slot) field_7547.add(class_1799.field_8037);
        field_7547.set(slot, stack);
    }

    public boolean method_43256(Predicate<class_1799> predicate) {
        return field_7547.stream().anyMatch(predicate);
    }
}
