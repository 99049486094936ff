// Stand-in for Minecraft's ScreenHandlerType (class_3917), not the real game.
package net.minecraft;

public final class class_3917<T extends class_1703> {
    public static final class_3917<class_1706> field_17329 = new class_3917<>();
    public static final class_3917<class_4862> field_22484 = new class_3917<>();
    public static final class_3917<class_1718> field_17331 = new class_3917<>();
    public static final class_3917<class_1726> field_17340 = new class_3917<>();
}
