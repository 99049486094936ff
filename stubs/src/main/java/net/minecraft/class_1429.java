// Stand-in for Minecraft's AnimalEntity (class_1429), not the real game.
package net.minecraft;

public class class_1429 extends class_1296 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_6074(class_3218 world, class_1282 source, float amount) {
        super.method_6074(world, source, amount);
    }
}
