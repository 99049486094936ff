// Stand-in for Minecraft's PigEntity (class_1452), not the real game: its variant, picked when it is first spawned.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_6880<class_10586> variant;

    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5943(class_3218 world, class_3730 reason) {
        class_10704.method_71969(new class_10701(world), class_7924.PIG_VARIANT).ifPresent(this::method_66298);
    }

    public void method_66298(class_6880<class_10586> variant) {
        this.variant = variant;
    }
}
