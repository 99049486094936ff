// Stand-in for Minecraft's DecoratedPotBlockEntityRenderer (class_8188), not the real game: draws the pot's model parts.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_8188 {
    private final List<class_630> parts = Stream.generate(class_630::new).limit(7).toList();

    public class_8188(class_5599 entityModels) {
    }

    public void method_62387(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_8526 sherds) {
        class_4588 vertices = vertexConsumers.getBuffer();
        for (class_630 part : parts) part.method_22698(matrices, vertices, light, overlay);
    }
}
