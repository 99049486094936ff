// Stand-in for Minecraft's ItemRenderState (class_10444), not the real game: the stack to draw.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
    class_1799 stack = class_1799.field_8037;

    public boolean method_65606() {
        return stack.method_7960();
    }

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.items.add(stack);
        queue.poses.add(new Matrix4f(matrices.method_23760()));
    }

    public enum class_10445 {
        field_55343
    }
}
