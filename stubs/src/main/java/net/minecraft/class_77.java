// Stand-in for Minecraft's ItemEntry (class_77), not the real game: an entry dropping one item.
package net.minecraft;

public class class_77 extends class_79 {
    public final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_79.class_80<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    private static final class Builder extends class_79.class_80<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        public class_79 method_419() {
            return new class_77(item);
        }
    }
}
