// Stand-in for Minecraft's CowEntity (class_10730), not the real game: its variant, picked when it is first spawned.
package net.minecraft;

public class class_10730 extends class_1430 {
    public class_6880<class_10731> variant;

    public class_10730(class_1299<? extends class_10730> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5943(class_3218 world, class_3730 reason) {
        class_10704.method_71969(new class_10701(world), class_7924.COW_VARIANT).ifPresent(this::method_67348);
    }

    public void method_67348(class_6880<class_10731> variant) {
        this.variant = variant;
    }
}
