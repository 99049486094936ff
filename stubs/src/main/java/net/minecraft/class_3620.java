// Stand-in for Minecraft's MapColor (class_3620), not the real game.
package net.minecraft;

public final class class_3620 {
    public final int field_16011;

    public class_3620(int color) {
        this.field_16011 = color;
    }
}
