// Stand-in for Minecraft's WorldRenderer (class_761), not the real game: no light engine, so full light everywhere.
package net.minecraft;

public class class_761 {
    public static int method_23794(class_1920 world, class_2338 pos) {
        return 15 << 20 | 15 << 4;
    }
}
