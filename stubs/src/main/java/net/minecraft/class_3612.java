// Stand-in for Minecraft's Fluids (class_3612), not the real game.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = class_2378.method_10230(class_7923.FLUID, class_2960.method_60654("empty"), new class_3611());
    public static final class_3611 field_15910 = class_2378.method_10230(class_7923.FLUID, class_2960.method_60654("water"), new class_3611());
}
