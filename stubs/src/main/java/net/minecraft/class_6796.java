// Stand-in for Minecraft's PlacedFeature, decoded from {"feature", "placement"} (class_6796), not the real game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public static class_6796 decode(Map<String, Object> json, class_2378<class_2975<?, ?>> configured) {
        class_5321<class_2975<?, ?>> key = class_5321.method_29179(class_7924.field_41239, class_2960.method_60654((String) json.get("feature")));
        return new class_6796(configured.method_46747(key), class_6797.field_35736.listOf().decode(json.get("placement")));
    }

    public boolean method_39650(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) {
        // The context here carries no world or generator, while the game's placement context holds
        // both.
        class_5444 context = new class_5444();
        Stream<class_2338> positions = Stream.of(pos);
        for (class_6797 modifier : comp_335) positions = positions.flatMap(p -> modifier.method_14452(context, random, p));
        return positions.map(p -> comp_334.comp_349().method_12862(world, generator, random, p)).reduce(false, Boolean::logicalOr);
    }
}
