// Stand-in for Minecraft's WolfEntity (class_1493), not the real game: its variant, picked when it is first spawned.
package net.minecraft;

public class class_1493 extends class_1321 {
    public class_6880<class_9346> variant;

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5943(class_3218 world, class_3730 reason) {
        class_10704.method_71969(new class_10701(world), class_7924.WOLF_VARIANT).ifPresent(this::method_58063);
    }

    public void method_58063(class_6880<class_9346> variant) {
        this.variant = variant;
    }
}
