// Stand-in for Minecraft's ServerRecipeManager (class_1863), not the real game: the recipes of data/<namespace>/recipe, decoded by the serializer their type names.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class class_1863 {
    public final List<class_1860<?>> recipes = new ArrayList<>();

    public void load() {
        class_5455.forEachFile("recipe", (id, json) -> {
            Map<String, Object> map = (Map<String, Object>) json;
            // The id passed with each file is unused here; the game keys every recipe by its id.
            recipes.add(class_7923.field_41189.method_63535(class_2960.method_60654((String) map.get("type"))).method_53736().decode(map));
        });
    }

    public List<class_8059> smithing() {
        return recipes.stream().filter(class_8059.class::isInstance).map(class_8059.class::cast).toList();
    }

    public class_10290 smithingSet(Function<class_8059, Optional<class_1856>> slot) {
        Set<class_2960> items = new HashSet<>();
        for (class_8059 recipe : smithing()) slot.apply(recipe).ifPresent(ingredient -> items.addAll(ingredient.items()));
        return new class_10290(items);
    }
}
