/*
 * Values decode by trying a boolean first, then a number, then a string, so true reads as BOOLEAN,
 * 3 as NUMBER and "abc" as STRING.
 */
package dev.valrenia.greatbigworld.data;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_5455;

/**
 * A data-driven table from ids to plain values (numbers, booleans or strings). An id with no entry
 * reads as an empty string.
 */
public record Mappings(Map<class_2960, Value> values) {
    public static final Codec<Mappings> CODEC = Codec.unboundedMap(class_2960.field_25139, Value.CODEC).fieldOf("values").codec()
            .xmap(Mappings::new, Mappings::values);

    public Value getValue(class_5455 registryManager, class_2960 id) {
        return values.getOrDefault(id, new Value(Value.PrimitiveType.STRING, ""));
    }

    public record Value(PrimitiveType type, Object value) {
        public static final Codec<Value> CODEC = Codec.either(Codec.BOOL, Codec.either(Codec.DOUBLE, Codec.STRING)).xmap(
                either -> either.map(b -> new Value(PrimitiveType.BOOLEAN, b), rest -> rest.map(n -> new Value(PrimitiveType.NUMBER, n), s -> new Value(PrimitiveType.STRING, s))),
                value -> switch (value.type()) {
                    // The casts rely on the object matching its type tag; a Value built with a
                    // mismatched pair throws ClassCastException when encoded.
                    case BOOLEAN -> Either.left((Boolean) value.value());
                    // Numbers always encode as doubles, so an integer 3 writes back as 3.0.
                    case NUMBER -> Either.right(Either.left(value.getAsNumber().doubleValue()));
                    case STRING -> Either.right(Either.right((String) value.value()));
                });

        /**
         * Valid only for NUMBER values; decoded numbers are Doubles.
         */
        public Number getAsNumber() {
            return (Number) value;
        }

        public enum PrimitiveType {
            NUMBER,
            BOOLEAN,
            STRING
        }
    }
}
