// Stand-in for Minecraft's ParticleTypes (class_2398), not the real game.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11247 = new class_2400("bubble");
    public static final class_2400 field_11214 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60654("portal"), new class_2400("portal"));
}
