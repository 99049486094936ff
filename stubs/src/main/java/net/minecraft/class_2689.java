// Stand-in for Minecraft's StateManager (class_2689), not the real game: every combination of the property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states = new ArrayList<>();

    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new HashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos)
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> map = new HashMap<>(combo);
                    map.put(property, value);
                    next.add(map);
                }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, combo);
            state.table = table;
            table.put(combo, state);
            states.add(state);
        }
    }

    public S method_11664() {
        return states.getFirst();
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Adds with no checks, where the game's builder rejects a repeated or badly formed name
         * and a property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
