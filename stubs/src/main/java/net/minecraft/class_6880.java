// Stand-in for Minecraft's RegistryEntry (class_6880), not the real game: an entry of a registry, in the tags its registry gives it.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    boolean method_40220(class_6862<T> tag);

    default boolean method_40225(class_5321<T> key) {
        return method_40230().map(key::equals).orElse(false);
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        private final class_2378<T> registry;

        public class_6883(class_5321<T> key, T value, class_2378<T> registry) {
            this.key = key;
            this.value = value;
            this.registry = registry;
        }

        public T comp_349() {
            return value;
        }

        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        public boolean method_40220(class_6862<T> tag) {
            return registry.tagged(tag).contains(value);
        }
    }
}
