// Stand-in for Minecraft's WorldBorder (class_2784), not the real game.
package net.minecraft;

public class class_2784 {
    public static class class_5200 {
        public double comp_4780 = 5.9999968E7;
    }
}
