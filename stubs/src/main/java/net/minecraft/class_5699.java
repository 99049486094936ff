// Stand-in for Minecraft's Codecs (class_5699), not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5699 {
    public static final class class_10388<I, V> {
        public final Map<I, V> values = new HashMap<>();

        public void method_65325(I id, V value) {
            values.put(id, value);
        }
    }
}
