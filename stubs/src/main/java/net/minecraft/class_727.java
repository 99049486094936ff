// Stand-in for Minecraft's BlockDustParticle (class_727), not the real game: keeps the tint it was given.
package net.minecraft;

public class class_727 {
    public final int color;

    public class_727(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_2680 state, class_2338 pos) {
        this.color = class_310.method_1551().method_1505().method_1697(state, world, pos, 0);
    }
}
