// Stand-in for Minecraft's Vec3d (class_243), not the real game.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    /**
     * A list shorter than three throws here and extra values are dropped, where Minecraft's codec
     * reports an error for any length but three.
     */
    public static final Codec<class_243> field_38277 = Codec.DOUBLE.listOf().xmap(list -> new class_243(list.get(0), list.get(1), list.get(2)), value -> List.of(value.field_1352, value.field_1351, value.field_1350));
    public final double field_1352, field_1351, field_1350;

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1019(class_243 o) {
        return method_1031(o.field_1352, o.field_1351, o.field_1350);
    }

    public class_243 method_1020(class_243 o) {
        return method_1031(-o.field_1352, -o.field_1351, -o.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1027() {
        return method_1026(this);
    }

    public double method_1026(class_243 o) {
        return field_1352 * o.field_1352 + field_1351 * o.field_1351 + field_1350 * o.field_1350;
    }

    public double method_1033() {
        return Math.sqrt(method_1027());
    }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-5 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1023(double x, double y, double z) {
        return new class_243(field_1352 - x, field_1351 - y, field_1350 - z);
    }

    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
}
