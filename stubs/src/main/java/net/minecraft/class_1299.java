// Stand-in for Minecraft's EntityType (class_1299), not the real game.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player", 0.6F, 1.8F);
    private final String id;
    final float width, height;

    public class_1299(String id, float width, float height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return id;
    }
}
