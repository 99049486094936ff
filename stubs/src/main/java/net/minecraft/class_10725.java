// Stand-in for Minecraft's AtlasIds (class_10725), not the real game.
package net.minecraft;

public final class class_10725 {
    public static final class_2960 field_56389 = class_2960.method_60654("particles");
}
