// Stand-in for Minecraft's RecipePropertySet (class_10290), not the real game: the items some recipe accepts in one slot.
package net.minecraft;

import java.util.Set;

public record class_10290(Set<class_2960> items) {
    public boolean method_64701(class_1799 stack) {
        return items.contains(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
