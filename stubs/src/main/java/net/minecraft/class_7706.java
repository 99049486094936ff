// Stand-in for Minecraft's ItemGroups (class_7706), not the real game.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40205 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("item_group")), class_2960.method_60654("spawn_eggs"));
}
