// Stand-in for Minecraft's ReadView (class_11368), not the real game: reads from an NbtCompound.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_11368 {
    public final class_2487 nbt;

    public class_11368(class_2487 nbt) {
        this.nbt = nbt;
    }

    public short method_71432(String key, short fallback) {
        return nbt.entries.get(key) instanceof Number value ? value.shortValue() : fallback;
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return nbt.entries.containsKey(key) ? Optional.of(codec.decode(nbt.entries.get(key))) : Optional.empty();
    }
}
