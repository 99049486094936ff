// Stand-in for Minecraft's Ingredient (class_1856), not the real game: the ids of the items it accepts.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Optional;

public record class_1856(List<class_2960> items) {
    public static final Codec<class_1856> field_46095 = new Codec<>() {
        public class_1856 decode(Object input) {
            // Each string is taken as an item id here; the game's codec also accepts a
            // '#'-prefixed tag.
            return new class_1856((input instanceof List<?> list ? list : List.of(input)).stream().map(id -> class_2960.method_60654((String) id)).toList());
        }

        public Object encode(class_1856 value) {
            return value.items.stream().map(class_2960::toString).toList();
        }
    };
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56438((value, buf) -> buf.method_10814(String.join(",", value.items.stream().map(class_2960::toString).toList())),
            buf -> new class_1856(List.of(buf.method_19772().split(",")).stream().map(class_2960::method_60654).toList()));
    public static final class_9139<class_9129, Optional<class_1856>> field_52595 = class_9139.method_56438((value, buf) -> {
        buf.method_10804(value.isPresent() ? 1 : 0);
        value.ifPresent(ingredient -> field_48355.encode(buf, ingredient));
    }, buf -> buf.method_10816() == 1 ? Optional.of(field_48355.decode(buf)) : Optional.empty());

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && items.contains(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
