// Stand-in for Minecraft's ChickenEntity (class_1428), not the real game: its variant, picked when it is first spawned.
package net.minecraft;

public class class_1428 extends class_1429 {
    public class_6880<class_10756> variant;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5943(class_3218 world, class_3730 reason) {
        class_10704.method_71969(new class_10701(world), class_7924.CHICKEN_VARIANT).ifPresent(this::method_67521);
    }

    public void method_67521(class_6880<class_10756> variant) {
        this.variant = variant;
    }
}
