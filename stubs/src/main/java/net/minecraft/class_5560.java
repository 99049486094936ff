// Stand-in for Minecraft's ChestLidAnimator (class_5560), not the real game.
package net.minecraft;

public class class_5560 {
    public boolean field_27212;
    public float field_27213;

    public void method_31672() {
        field_27213 = Math.max(0.0F, Math.min(1.0F, field_27213 + (field_27212 ? 0.1F : -0.1F)));
    }
}
