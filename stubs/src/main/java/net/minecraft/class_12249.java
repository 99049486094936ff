// Stand-in for Minecraft's RenderLayer (class_12249), not the real game.
package net.minecraft;

public class class_12249 {
    public static final class_12249 field_64042 = new class_12249();
}
