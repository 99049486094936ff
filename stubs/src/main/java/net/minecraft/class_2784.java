// Stand-in for Minecraft's WorldBorder (class_2784), not the real game: the largest border.
package net.minecraft;

public class class_2784 {
    private final class_5200 properties = new class_5200();

    public class_2338 method_39538(double x, double y, double z) {
        double half = properties.comp_4780 / 2;
        return class_2338.method_49638(new class_243(Math.clamp(x, -half, half - 1), y, Math.clamp(z, -half, half - 1)));
    }

    public static class class_5200 {
        public double comp_4780 = 5.9999968E7;
    }
}
