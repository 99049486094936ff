// Stand-in for Minecraft's BlockPos (class_2338), not the real game.
package net.minecraft;

/**
 * Integer block position whose offsets make new positions, with a nested mutable kind that changes
 * in place.
 */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.x, pos.y, pos.z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10081(class_2382 offset) {
        return method_10069(offset.x, offset.y, offset.z);
    }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.offsetX, direction.offsetY, direction.offsetZ);
    }

    public String method_23854() {
        return x + ", " + y + ", " + z;
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    public class_243 method_46558() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }

    public static java.util.stream.Stream<class_2338> method_29715(class_238 box) {
        return java.util.stream.StreamSupport.stream(method_10094((int) Math.floor(box.field_1323), (int) Math.floor(box.field_1322), (int) Math.floor(box.field_1321), (int) Math.floor(box.field_1320), (int) Math.floor(box.field_1325), (int) Math.floor(box.field_1324)).spliterator(), false);
    }

    public long method_10063() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
    }

    public static class_2338 method_10092(long packed) {
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.offsetX * distance, direction.offsetY * distance, direction.offsetZ * distance);
    }

    public static class_2338 method_49638(class_243 pos) {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public class_243 method_61082() {
        return new class_243(x + 0.5, y, z + 0.5);
    }

    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        return method_10094(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z), Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
    }

    /**
     * Builds a list of new positions with z changing fastest and x slowest; Minecraft's walks
     * lazily with x fastest and z slowest, handing out one reused mutable position that callers
     * must copy to keep.
     */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        java.util.List<class_2338> all = new java.util.ArrayList<>();
        for (int x = minX; x <= maxX; x++) for (int y = minY; y <= maxY; y++) for (int z = minZ; z <= maxZ; z++) all.add(new class_2338(x, y, z));
        return all;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public class_2339 method_33097(int x) { this.x = x; return this; }
        public class_2339 method_33098(int y) { this.y = y; return this; }
        public class_2339 method_33099(int z) { this.z = z; return this; }

        @Override
        public class_2338 method_10062() {
            return new class_2338(x, y, z);
        }

        public class_2339 method_10101(class_2382 pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        public class_2339 method_10104(class_2350 direction, int distance) {
            x += direction.offsetX * distance;
            y += direction.offsetY * distance;
            z += direction.offsetZ * distance;
            return this;
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10104(direction, 1);
        }
    }
}
