// Stand-in for Minecraft's LootTables (class_39), not the real game: the tables the mod names.
package net.minecraft;

import java.util.List;

public final class class_39 {
    public static final class_5321<class_52> field_850 = key("chests/spawn_bonus_chest");
    public static final class_5321<class_52> field_43353 = key("archaeology/desert_well");
    public static final class_5321<class_52> field_43354 = key("archaeology/desert_pyramid");
    public static final class_5321<class_52> field_43356 = key("archaeology/ocean_ruin_warm");
    public static final class_5321<class_52> field_43357 = key("archaeology/ocean_ruin_cold");
    public static final class_5321<class_52> field_44648 = key("archaeology/trail_ruins_common");
    public static final class_5321<class_52> field_44649 = key("archaeology/trail_ruins_rare");
    public static final List<class_5321<class_52>> ARCHAEOLOGY = List.of(field_43353, field_43354, field_43356, field_43357, field_44648, field_44649);

    private static class_5321<class_52> key(String id) {
        // Only builds the key; Minecraft's LootTables also adds each key to its set of known
        // tables.
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(id));
    }
}
