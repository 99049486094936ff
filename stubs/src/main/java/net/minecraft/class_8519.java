// Stand-in for Minecraft's SplashTextRenderer (class_8519), not the real game.
package net.minecraft;

import org.joml.Matrix3x2f;

public class class_8519 {
    private final class_2561 field_44666;

    public class_8519(class_2561 text) {
        this.field_44666 = text;
    }

    public void method_51453(class_332 context, int screenWidth, class_327 textRenderer, float alpha) {
        // Unlike the game, no offset, tilt or alpha is applied here; only the pulsing scale is
        // kept.
        context.method_51448().pushMatrix();
        float scale = 1.8f - Math.abs((float) Math.sin((System.currentTimeMillis() % 1000L) / 1000f * (float) (Math.PI * 2)) * 0.1f);
        scale = scale * 100f / (textRenderer.method_27525(field_44666) + 32);
        ((Matrix3x2f) context.method_51448()).scale(scale);
        context.method_27534(textRenderer, field_44666, 0, -8, -256);
        context.method_51448().popMatrix();
    }

    public class_2561 text() {
        return field_44666;
    }
}
