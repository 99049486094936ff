// Stand-in for Minecraft's EntityType (class_1299), not the real game.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player", 0.6F, 1.8F);
    public static final class_1299<?> field_6046 = new class_1299<>("creeper", 0.6F, 1.7F), field_6065 = new class_1299<>("illusioner", 0.6F, 1.95F), field_6090 = new class_1299<>("evoker", 0.6F, 1.95F);
    public static final class_1299<?> field_6081 = new class_1299<>("ocelot", 0.6F, 0.7F), field_6104 = new class_1299<>("parrot", 0.5F, 0.9F);
    private final String id;
    final float width, height;

    /**
     * Made directly from an id and a size here; the game uses a builder with more settings.
     */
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
