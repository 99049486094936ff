// Stand-in for Minecraft's GameRules (class_1928), not the real game: the values set, else each rule's default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_2378<class_12279<?>> RULES = new class_2378<>(class_5321.method_29180(class_2960.method_60654("game_rule")));
    public static final class_12279<Integer> field_40883 = class_2378.method_10230(RULES, class_2960.method_60654("snow_accumulation_height"), new class_12279<>(1));
    public static final class_12279<Integer> field_46794 = class_2378.method_10230(RULES, class_2960.method_60654("players_nether_portal_default_delay"), new class_12279<>(80));
    public static final class_12279<Integer> field_46795 = class_2378.method_10230(RULES, class_2960.method_60654("players_nether_portal_creative_delay"), new class_12279<>(0));
    public final Map<class_12279<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) {
        return (T) values.getOrDefault(rule, rule.defaultValue());
    }
}
