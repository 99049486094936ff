// Stand-in for Minecraft's WriteView (class_11372), not the real game: writes into an NbtCompound.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_11372 {
    public final class_2487 nbt;

    public class_11372(class_2487 nbt) {
        this.nbt = nbt;
    }

    public void method_71471(String key, short value) {
        nbt.entries.put(key, value);
    }

    public <T> void method_71468(String key, Codec<T> codec, T value) {
        nbt.entries.put(key, codec.encode(value));
    }
}
