/*
 * A type plus an id, encoded by CODEC for saved state and by the buffer constructor and write for
 * packets.
 */
package dev.valrenia.greatbigworld.knowledge;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * One learnable thing: the enchantment or banner pattern whose id is data.
 */
public record Knowledge(Type type, class_2960 data) {
    /**
     * Type is stored by its enum name, so renaming a constant breaks saved data; Type.valueOf
     * throws on a name it does not know.
     */
    public static final Codec<Knowledge> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.xmap(Type::valueOf, Type::name).fieldOf("type").forGetter(Knowledge::type),
            class_2960.field_25139.fieldOf("data").forGetter(Knowledge::data)
    ).apply(instance, Knowledge::new));

    /**
     * Reads the type, then the id, in the order write puts them.
     */
    public Knowledge(class_2540 buf) {
        this(buf.method_10818(Type.class), buf.method_10810());
    }

    public void write(class_2540 buf) {
        buf.method_10817(type);
        buf.method_10812(data);
    }

    public enum Type {
        ENCHANTMENT,
        BANNER_PATTERN
    }
}
