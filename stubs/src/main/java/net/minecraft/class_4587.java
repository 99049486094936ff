// Stand-in for Minecraft's MatrixStack (class_4587), not the real game: over the 2D matrix stack of the GUI.
package net.minecraft;

import org.joml.Matrix3x2fStack;

public class class_4587 extends Matrix3x2fStack {
    public class_4587() {
        super(16);
    }

    public void method_22903() {
        pushMatrix();
    }

    public void method_22905(float x, float y, float z) {
        scale(x, y);
    }

    public void method_22909() {
        popMatrix();
    }
}
