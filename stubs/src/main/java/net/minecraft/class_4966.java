// Stand-in for Minecraft's VerticalBlockSample (class_4966), not the real game.
package net.minecraft;

public class class_4966 {
    public class_4966(int minY, class_2680[] states) {
    }
}
