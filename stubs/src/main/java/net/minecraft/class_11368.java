// Stand-in for Minecraft's ReadView (class_11368), not the real game: reads from an NbtCompound.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_11368 {
    public final class_2487 nbt;

    public class_11368(class_2487 nbt) {
        this.nbt = nbt;
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return nbt.entries.containsKey(key) ? Optional.of(codec.decode(nbt.entries.get(key))) : Optional.empty();
    }
}
