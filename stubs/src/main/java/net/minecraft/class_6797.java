// Stand-in for Minecraft's PlacementModifier (class_6797), not the real game: its codec dispatches on "type".
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public abstract class class_6797 {
    public static final Codec<class_6797> field_35736 = new Codec<>() {
        @SuppressWarnings("unchecked")
        public class_6797 decode(Object input) {
            Map<String, Object> map = (Map<String, Object>) input;
            return class_7923.field_41148.method_63535(class_2960.method_60654((String) map.get("type"))).codec().decode(map);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object encode(class_6797 value) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("type", class_7923.field_41148.method_10221(value.method_39615()).toString());
            ((class_6798) value.method_39615()).codec().encode(value, map);
            return map;
        }
    };

    public abstract Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos);

    public abstract class_6798<?> method_39615();
}
