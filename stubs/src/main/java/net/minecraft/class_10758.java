// Stand-in for Minecraft's ChickenVariants (class_10758), not the real game: the default variant's key.
package net.minecraft;

public final class class_10758 {
    public static final class_5321<class_10756> field_56550 = class_5321.method_29179(class_7924.CHICKEN_VARIANT, class_2960.method_60654("temperate"));
}
