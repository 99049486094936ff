// Stand-in for Minecraft's BiomeKeys (class_1972), not the real game.
package net.minecraft;

/**
 * Registry keys for a few biomes, each built from the biome registry key and a path without
 * namespace.
 */
public final class class_1972 {
    public static final class_5321<class_1959> field_9473 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("the_void"));
    public static final class_5321<class_1959> field_9451 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"));
    public static final class_5321<class_1959> field_9453 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("snowy_plains"));
    public static final class_5321<class_1959> field_9454 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("ice_spikes"));
    public static final class_5321<class_1959> field_35119 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("snowy_slopes"));
    public static final class_5321<class_1959> field_9455 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("flower_forest"));
    public static final class_5321<class_1959> field_9414 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("old_growth_birch_forest"));
    public static final class_5321<class_1959> field_9412 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("birch_forest"));
    public static final class_5321<class_1959> field_35118 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("cherry_grove"));
    public static final class_5321<class_1959> field_9440 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jungle"));
    public static final class_5321<class_1959> field_9438 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("river"));
    public static final class_5321<class_1959> field_9463 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("frozen_river"));
    public static final class_5321<class_1959> field_9419 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("stony_shore"));
}
