// Stand-in for Minecraft's ModelPart (class_630), not the real game: drawing gives the buffer the part's colour.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_630 {
    public final Map<String, class_630> children = new HashMap<>();

    public class_630 method_32086(String name) {
        return children.get(name);
    }
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, -1);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        vertices.method_39415(color);
    }
}
