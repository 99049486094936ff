// Stand-in for Minecraft's WolfVariants (class_9347), not the real game: the default variant's key.
package net.minecraft;

public final class class_9347 {
    public static final class_5321<class_9346> field_51588 = class_5321.method_29179(class_7924.WOLF_VARIANT, class_2960.method_60654("pale"));
}
