// Stand-in for Minecraft's VoxelShapes (class_259), not the real game: shapes as lists of boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }

    // The shape for the z axis, and the same turned a quarter for the x axis
    public static Map<class_2350.class_2351, class_265> method_66494(class_265 shape) {
        List<class_238> turned = new ArrayList<>();
        for (class_238 b : shape.method_1090()) turned.add(new class_238(b.field_1321, b.field_1322, b.field_1323, b.field_1324, b.field_1325, b.field_1320));
        return Map.of(class_2350.class_2351.field_11051, shape, class_2350.class_2351.field_11048, new class_265(turned));
    }
}
