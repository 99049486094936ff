// Stand-in for DataFixerUpper's MapCodec: decodes and encodes the fields of a plain map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract A decode(Map<String, Object> map);

    public abstract void encode(A value, Map<String, Object> map);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(map -> decode(map), (o, map) -> encode(getter.apply(o), map));
    }

    @SuppressWarnings("unchecked")
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            public A decode(Object input) {
                // Input that is not a map throws a ClassCastException in this stub, where
                // DataFixerUpper's codec gives an error result.
                return self.decode((Map<String, Object>) input);
            }

            public Object encode(A value) {
                Map<String, Object> map = new LinkedHashMap<>();
                self.encode(value, map);
                return map;
            }
        };
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            public A decode(Map<String, Object> map) {
                return value;
            }

            public void encode(A v, Map<String, Object> map) {
            }
        };
    }
}
