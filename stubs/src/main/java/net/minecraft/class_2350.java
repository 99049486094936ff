// Stand-in for Minecraft's Direction (class_2350), not the real game.
package net.minecraft;

/**
 * Six directions with unit offsets.
 */
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String id;
    final int offsetX, offsetY, offsetZ;

    class_2350(String id, int x, int y, int z) {
        this.id = id;
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String method_15434() {
        return id;
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public int method_10148() { return offsetX; }
    public int method_10164() { return offsetY; }
    public int method_10165() { return offsetZ; }

    public enum class_2351 implements class_3542 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String id;

        class_2351(String id) {
            this.id = id;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        @Override
        public String method_15434() {
            return id;
        }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        /**
         * Indexes north, south, west, east, while Minecraft indexes north, east, south, west, so
         * the same draw can give another side; the shuffle below differs likewise.
         */
        public class_2350 method_10183(class_5819 random) {
            return class_2350.values()[2 + random.method_43048(4)];
        }

        public java.util.List<class_2350> method_43342(class_5819 random) {
            java.util.List<class_2350> shuffled = new java.util.ArrayList<>(java.util.List.of(class_2350.values()).subList(2, 6));
            for (int i = shuffled.size() - 1; i > 0; i--) java.util.Collections.swap(shuffled, i, random.method_43048(i + 1));
            return shuffled;
        }

        @Override
        public java.util.Iterator<class_2350> iterator() {
            return java.util.List.of(field_11043, field_11034, field_11035, field_11039).iterator();
        }
    }
}
