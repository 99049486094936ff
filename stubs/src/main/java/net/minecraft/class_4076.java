// Stand-in for Minecraft's ChunkSectionPos (class_4076), not the real game.
package net.minecraft;

public class class_4076 extends class_2382 {
    private class_4076(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_4076 method_18681(class_1923 chunk, int y) {
        return new class_4076(chunk.field_9181, y, chunk.field_9180);
    }

    public class_2338 method_19767() {
        return new class_2338(x << 4, y << 4, z << 4);
    }
}
