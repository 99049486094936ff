// Stand-in for Minecraft's ConfiguredFeature, decoded from {"type", "config"} (class_2975), not the real game.
package net.minecraft;

import java.util.Map;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_2975<?, ?> decode(Map<String, Object> json) {
        class_3031 feature = class_7923.field_41144.method_63535(class_2960.method_60654((String) json.get("type")));
        return new class_2975(feature, (class_3037) feature.configCodec.decode(json.get("config")));
    }

    public boolean method_12862(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
        // Calls the feature directly, without the game's check that origin may be set.
        return comp_332.method_13151(new class_5821<>(world, generator, random, origin, comp_333));
    }
}
