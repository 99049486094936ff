// Stand-in for Minecraft's BillboardParticle (class_3940), not the real game: a quad with a sprite.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /**
     * Starts at 1 here, unlike Minecraft, where the scale is a small random size.
     */
    protected float field_17867 = 1;
    protected final class_1058 sprite;

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.sprite = sprite;
    }

    public abstract void method_3074(class_11944 state, class_4184 camera, float tickProgress);

    protected abstract class_11941 method_74255();

    public float method_18132(float tickProgress) {
        return field_17867;
    }

    protected float method_18133() { return sprite.method_4594(); }
    protected float method_18134() { return sprite.method_4577(); }
    protected float method_18135() { return sprite.method_4593(); }
    protected float method_18136() { return sprite.method_4575(); }

    public enum class_11941 {
        field_62641
    }
}
