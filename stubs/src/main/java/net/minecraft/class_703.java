// Stand-in for Minecraft's Particle (class_703), not the real game: what kind it is, where it is, its age and its colour.
package net.minecraft;

public class class_703 {
    public final String kind;
    protected double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871;
    protected int field_3866, field_3847;
    protected boolean field_3862 = true;
    protected float field_62633 = 1, field_62634 = 1, field_62635 = 1, field_62636 = 1;

    public class_703(String kind) {
        this.kind = kind;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.kind = getClass().getSimpleName();
        this.field_3858 = this.field_3874 = x;
        this.field_3838 = this.field_3854 = y;
        this.field_3856 = this.field_3871 = z;
        // The velocity moves the particle once and is not kept; the game stores it, jittered, and
        // leaves the position.
        method_3069(velocityX, velocityY, velocityZ);
    }

    public void method_3069(double dx, double dy, double dz) {
        field_3874 += dx;
        field_3854 += dy;
        field_3871 += dz;
    }

    protected void method_74308(float alpha) {
        this.field_62636 = alpha;
    }

    protected int method_3068(float tickProgress) {
        return 0xF000F0;
    }
}
