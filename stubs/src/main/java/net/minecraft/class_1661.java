// Stand-in for Minecraft's PlayerInventory (class_1661), not the real game: the main stacks in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public boolean method_43256(Predicate<class_1799> predicate) {
        return field_7547.stream().anyMatch(predicate);
    }
}
