// Stand-in for DataFixerUpper's Codec: decodes and encodes a plain map/list/primitive form.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface Codec<A> {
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

    default MapCodec<A> fieldOf(String name) {
        Codec<A> field = this;
        return new MapCodec<>() {
            public A decode(Map<String, Object> map) {
                if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name);
                return field.decode(map.get(name));
            }

            public void encode(A value, Map<String, Object> map) {
                map.put(name, field.encode(value));
            }
        };
    }
}
