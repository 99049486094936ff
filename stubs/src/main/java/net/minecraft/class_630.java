// Stand-in for Minecraft's ModelPart (class_630), not the real game: drawing gives the buffer the part's colour.
package net.minecraft;

public final class class_630 {
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, -1);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        vertices.method_39415(color);
    }
}
