// Stand-in for Minecraft's FeatureRenderer (class_3887), not the real game.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    public class_3887(class_3883<S, M> context) {
    }

    public abstract void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance);
}
