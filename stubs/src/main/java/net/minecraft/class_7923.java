// Stand-in for Minecraft's Registries (class_7923), not the real game.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("block_entity_type")));
    public static final class_2378<class_6798<?>> field_41148 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/placement_modifier_type")));
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.field_49659);
}
