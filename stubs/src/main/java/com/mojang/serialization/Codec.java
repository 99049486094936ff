// Stand-in for DataFixerUpper's Codec: decodes and encodes a plain map/list/primitive form.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    /**
     * A value of the wrong type throws a ClassCastException in this stub, where DataFixerUpper
     * gives an error result.
     */
    Codec<String> STRING = plain(input -> (String) input);
    Codec<Integer> INT = plain(input -> ((Number) input).intValue());
    Codec<Float> FLOAT = plain(input -> ((Number) input).floatValue());
    Codec<Boolean> BOOL = plain(input -> (Boolean) input);
    Codec<Double> DOUBLE = plain(input -> ((Number) input).doubleValue());

    // A primitive, written as itself
    private static <A> Codec<A> plain(Function<Object, A> read) {
        return new Codec<>() {
            public A decode(Object input) {
                return read.apply(input);
            }

            public Object encode(A value) {
                return value;
            }
        };
    }

    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    // The first codec that reads the input; a value is written by the codec of its side
    static <L, R> Codec<Either<L, R>> either(Codec<L> left, Codec<R> right) {
        return new Codec<>() {
            public Either<L, R> decode(Object input) {
                // Only a ClassCastException from the left codec falls through to the right codec
                // in this stub, while DataFixerUpper's Codec.either tries the right codec after
                // any left decode error.
                try {
                    return Either.left(left.decode(input));
                } catch (ClassCastException e) {
                    return Either.right(right.decode(input));
                }
            }

            public Object encode(Either<L, R> value) {
                return value.map(left::encode, right::encode);
            }
        };
    }

    A decode(Object input);

    Object encode(A value);

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            public List<A> decode(Object input) {
                List<A> list = new ArrayList<>();
                for (Object o : (List<?>) input) list.add(element.decode(o));
                return list;
            }

            public Object encode(List<A> value) {
                List<Object> list = new ArrayList<>();
                for (A a : value) list.add(element.encode(a));
                return list;
            }
        };
    }

    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public B decode(Object input) {
                return to.apply(self.decode(input));
            }

            public Object encode(B value) {
                return self.encode(from.apply(value));
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            public Map<K, V> decode(Object input) {
                Map<K, V> map = new LinkedHashMap<>();
                ((Map<?, ?>) input).forEach((k, v) -> map.put(keyCodec.decode(k), valueCodec.decode(v)));
                return map;
            }

            public Object encode(Map<K, V> value) {
                Map<Object, Object> map = new LinkedHashMap<>();
                value.forEach((k, v) -> map.put(keyCodec.encode(k), valueCodec.encode(v)));
                return map;
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> field = this;
        return new MapCodec<>() {
            public A decode(Map<String, Object> map) {
                // A missing key throws in this stub, where DataFixerUpper reports it as an error
                // result.
                if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name);
                return field.decode(map.get(name));
            }

            public void encode(A value, Map<String, Object> map) {
                map.put(name, field.encode(value));
            }
        };
    }
}
