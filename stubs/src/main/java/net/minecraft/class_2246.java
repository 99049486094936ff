// Stand-in for Minecraft's Blocks (class_2246), not the real game.
package net.minecraft;

/**
 * Registers blocks in the block registry under their ids, most with default settings instead of
 * the hardness, light and sounds Minecraft gives them.
 */
public final class class_2246 {
    /**
     * Default settings here; Minecraft's air is replaceable, has no collision, drops nothing and
     * counts as air, so only the empty outline of its class sets it apart.
     */
    public static final class_2248 field_10124 = register("air", class_2189::new);
    public static final class_2248 field_42752 = register("decorated_pot", class_8168::new);
    public static final class_2248 field_10340 = register("stone", class_2248::new);
    /**
     * A plain block here, while Minecraft's water is a fluid block with no collision that can be
     * replaced.
     */
    public static final class_2248 field_10382 = register("water", class_2248::new);
    public static final class_2248 field_10477 = register("snow", class_2488::new);
    public static final class_2248 field_10295 = register("ice", class_2386::new);
    public static final class_2248 field_10029 = register("cactus", class_2266::new);
    public static final class_2248 CACTUS_FLOWER = register("cactus_flower", class_2248::new);
    public static final class_2248 field_10219 = register("grass_block", class_2493::new);
    public static final class_2248 field_10566 = register("dirt", class_2248::new);
    public static final class_2248 field_10161 = register("oak_planks", class_2248::new);
    public static final class_2248 field_10431 = register("oak_log", class_2248::new);
    public static final class_2248 field_10336 = register("torch", class_2248::new);
    public static final class_2248 field_10034 = register("chest", class_2281::new);
    public static final class_2248 field_10479 = register("short_grass", class_2248::new);
    public static final class_2248 field_10503 = register("oak_leaves", settings -> new class_2397(0.01F, settings));
    public static final class_2248 field_9988 = register("spruce_leaves", settings -> new class_2397(0.01F, settings));
    public static final class_2248 field_10539 = register("birch_leaves", settings -> new class_2397(0.01F, settings));

    public static final class_2248 field_10485 = register("enchanting_table", class_2248::new, class_4970.class_2251.method_9637().method_9629(5.0F, 1200.0F));
    public static final class_2248 field_10260 = register("spawner", class_2248::new, class_4970.class_2251.method_9637().method_9629(5.0F, 5.0F));
    public static final class_2248 field_10211 = register("bamboo", class_2211::new), field_10108 = register("bamboo_sapling", class_2202::new);
    public static final class_2248 field_10381 = register("coal_block", class_2248::new), field_10002 = register("redstone_block", class_2248::new), field_10441 = register("lapis_block", class_2248::new);
    public static final class_2248 field_10201 = register("diamond_block", class_2248::new), field_10446 = register("white_wool", class_2248::new), field_10205 = register("gold_block", class_2248::new);
    public static final class_2248 field_10171 = register("glowstone", class_2248::new), field_27115 = register("tinted_glass", class_2248::new), field_10458 = register("black_concrete", class_2248::new), field_10033 = register("glass", class_2248::new), field_10504 = register("bookshelf", class_2248::new);
    public static final class_2248 field_10540 = register("obsidian", class_2248::new);
    public static final class_2248 field_10445 = register("cobblestone", class_2248::new);
    public static final class_2248 field_10292 = register("chiseled_sandstone", class_2248::new);
    public static final class_2248 field_38420 = register("reinforced_deepslate", class_2248::new);
    public static final class_2248 field_10036 = register("fire", class_2358::new, class_4970.class_2251.method_9637().method_9634().method_51371());
    public static final class_2248 field_10316 = register("nether_portal", class_2423::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10027 = register("end_portal", class_2334::new, class_4970.class_2251.method_9637().method_9634());

    private static class_2248 register(String id, java.util.function.Function<class_4970.class_2251, class_2248> factory) {
        return register(id, factory, class_4970.class_2251.method_9637());
    }

    private static class_2248 register(String id, java.util.function.Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 key = class_2960.method_60654(id);
        return class_2378.method_10230(class_7923.field_41175, key, factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, key))));
    }

    // Leaves let only ocelots and parrots spawn on them
    public static boolean method_26126(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return type == class_1299.field_6081 || type == class_1299.field_6104;
    }
}
