// Stand-in for Minecraft's CowVariants (class_10733), not the real game: the default variant's key.
package net.minecraft;

public final class class_10733 {
    public static final class_5321<class_10731> field_56438 = class_5321.method_29179(class_7924.COW_VARIANT, class_2960.method_60654("temperate"));
}
