// Stand-in for Minecraft's PlacementModifier (class_6797), not the real game: its codec dispatches on "type".
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public abstract class class_6797 {
    public static final Codec<class_6797> field_35736 = new Codec<>() {
        @SuppressWarnings("unchecked")
        public class_6797 decode(Object input) {
            Map<String, Object> map = (Map<String, Object>) input;
            return class_7923.field_41148.method_63535(class_2960.method_60654((String) map.get("type"))).codec().decode(map);
        }

        // Encoding always throws here, while the game's codec can write modifiers back out.
        public Object encode(class_6797 value) {
            throw new UnsupportedOperationException();
        }
    };

    public abstract Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos);

    public abstract class_6798<?> method_39615();

    // Vanilla's fixed_placement: the listed positions that lie in the chunk of the origin
    public static final class FixedPlacement extends class_6797 {
        @SuppressWarnings("unchecked")
        public static final class_6798<FixedPlacement> TYPE = () -> class_6903.json(map -> new FixedPlacement(((List<List<Number>>) map.get("positions")).stream().map(p -> new class_2338(p.get(0).intValue(), p.get(1).intValue(), p.get(2).intValue())).toList()));
        private final List<class_2338> positions;

        FixedPlacement(List<class_2338> positions) {
            this.positions = positions;
        }

        public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
            return positions.stream().filter(p -> p.method_10263() >> 4 == pos.method_10263() >> 4 && p.method_10260() >> 4 == pos.method_10260() >> 4);
        }

        public class_6798<?> method_39615() {
            return TYPE;
        }
    }
}
