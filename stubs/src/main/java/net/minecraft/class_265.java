// Stand-in for Minecraft's VoxelShape (class_265), not the real game: a list of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public class_265 method_64034(class_243 offset) {
        return new class_265(boxes.stream().map(b -> new class_238(b.field_1323 + offset.field_1352, b.field_1322 + offset.field_1351, b.field_1321 + offset.field_1350, b.field_1320 + offset.field_1352, b.field_1325 + offset.field_1351, b.field_1324 + offset.field_1350)).toList());
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    // Whether one box reaches the given face and covers the square lo..hi of it
    boolean coversFace(class_2350 side, double lo, double hi) {
        for (class_238 b : boxes) {
            double[] min = {b.field_1323, b.field_1322, b.field_1321}, max = {b.field_1320, b.field_1325, b.field_1324};
            int axis = side.offsetX != 0 ? 0 : side.offsetY != 0 ? 1 : 2;
            boolean reaches = side.offsetX + side.offsetY + side.offsetZ > 0 ? max[axis] >= 1 : min[axis] <= 0;
            boolean covers = true;
            for (int a = 0; a < 3; a++) if (a != axis && (min[a] > lo || max[a] < hi)) covers = false;
            if (reaches && covers) return true;
        }
        return false;
    }
}
