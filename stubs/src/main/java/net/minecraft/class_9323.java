// Stand-in for Minecraft's ComponentMap (class_9323), not the real game: a plain map from component types to values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_9323(Map<class_9331<?>, Object> map) {
    public static class_9324 method_57827() {
        return new class_9324();
    }

    public static class class_9324 {
        final Map<class_9331<?>, Object> map = new HashMap<>();

        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            map.put(type, value);
            return this;
        }

        public class_9323 method_57838() {
            return new class_9323(Map.copyOf(map));
        }
    }
}
