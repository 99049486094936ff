// Stand-in for Minecraft's GameRenderer: night vision strength (class_757), not the real game.
package net.minecraft;

public class class_757 {
    public static float method_3174(class_1309 entity, float tickDelta) {
        class_1293 statusEffectInstance = entity.method_6112(class_1294.field_5925);
        return !statusEffectInstance.method_48557(200) ? 1.0F : 0.7F + class_3532.method_15374((statusEffectInstance.method_5584() - tickDelta) * (float) Math.PI * 0.2F) * 0.3F;
    }
}
