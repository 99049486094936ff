// Stand-in for Minecraft's LootTables (class_39), not the real game.
package net.minecraft;

public final class class_39 {
    public static final class_5321<class_52> field_850 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60654("chests/spawn_bonus_chest"));
}
