// Stand-in for Minecraft's ChunkPos (class_1923), not the real game.
package net.minecraft;

public class class_1923 {
    public final int field_9181, field_9180;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1923 p && p.field_9181 == field_9181 && p.field_9180 == field_9180;
    }

    /**
     * A plain hash, unlike Minecraft's, which mixes both coordinates.
     */
    @Override
    public int hashCode() {
        return 31 * field_9181 + field_9180;
    }
}
