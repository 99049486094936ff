// Stand-in for Minecraft's MathHelper (class_3532), not the real game.
package net.minecraft;

public final class class_3532 {
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
