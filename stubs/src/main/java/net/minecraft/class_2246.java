// Stand-in for Minecraft's Blocks (class_2246), not the real game.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2189::new);
    public static final class_2248 field_42752 = register("decorated_pot", class_8168::new);
    public static final class_2248 field_10340 = register("stone", class_2248::new);
    public static final class_2248 field_10219 = register("grass_block", class_2248::new);
    public static final class_2248 field_10479 = register("short_grass", class_2248::new);
    public static final class_2248 field_10503 = register("oak_leaves", class_2248::new);
    public static final class_2248 field_9988 = register("spruce_leaves", class_2248::new);
    public static final class_2248 field_10539 = register("birch_leaves", class_2248::new);

    private static class_2248 register(String id, java.util.function.Function<class_4970.class_2251, class_2248> factory) {
        class_2960 key = class_2960.method_60654(id);
        return class_2378.method_10230(class_7923.field_41175, key, factory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, key))));
    }
}
