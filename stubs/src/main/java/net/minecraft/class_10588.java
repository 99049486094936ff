// Stand-in for Minecraft's PigVariants (class_10588), not the real game: the default variant's key.
package net.minecraft;

public final class class_10588 {
    public static final class_5321<class_10586> field_55699 = class_5321.method_29179(class_7924.PIG_VARIANT, class_2960.method_60654("temperate"));
}
