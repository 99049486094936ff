// Stand-in for Minecraft's EntityRenderer (class_897), not the real game.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }

    protected float method_55831(class_10017 state) {
        return field_4673;
    }
}
