// Stand-in for Minecraft's ModelTransform (class_5603), not the real game.
package net.minecraft;

public final class class_5603 {
    public static final class_5603 field_27701 = new class_5603();
}
