// Stand-in for Minecraft's LightmapTextureManager: the darkness it computes is kept (class_765), not the real game.
package net.minecraft;

public class class_765 {
    private final class_310 field_4137;
    public float darkness;

    public class_765(class_310 client) {
        this.field_4137 = client;
    }

    public void method_3313(float tickProgress) {
        this.darkness = this.method_42596(field_4137.field_1724, 0f, tickProgress);
    }

    private float method_42596(class_1309 entity, float factor, float tickProgress) {
        return Math.max(0f, 0.45f * factor);
    }
}
