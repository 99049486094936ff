// Stand-in for Minecraft's NbtCompound (class_2487), not the real game: named values in their plain codec form.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10566(String key, class_2520 value) {
        entries.put(key, value);
    }

    public Optional<class_2499> method_10554(String key) {
        return entries.get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty();
    }

    public <T> void method_67493(String key, Codec<T> codec, class_2509 ops, T value) {
        entries.put(key, codec.encode(value));
    }
}
