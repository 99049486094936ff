// Stand-in for Minecraft's MatrixStack (class_4587), not the real game: a stack of 3D matrices, over the 2D matrix stack of the GUI.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.Matrix3x2fStack;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 extends Matrix3x2fStack {
    private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        super(16);
        stack.push(new Matrix4f());
    }

    public Matrix4f method_23760() {
        return stack.peek();
    }

    public void method_22903() {
        pushMatrix();
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22905(float x, float y, float z) {
        scale(x, y);
        stack.peek().scale(x, y, z);
    }

    public void method_22909() {
        popMatrix();
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }
}
