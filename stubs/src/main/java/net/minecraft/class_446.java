// Stand-in for Minecraft's VideoOptionsScreen (class_446), not the real game.
package net.minecraft;

public class class_446 {
    public static class_7172<?>[] method_41846(class_315 options) {
        return new class_7172<?>[0];
    }
}
