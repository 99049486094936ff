// Stand-in for Minecraft's Items (class_1802), not the real game: the items the mod names.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    public static final class_1792 field_8046 = register("beef"), field_8176 = register("cooked_beef"), field_8389 = register("porkchop"), field_8261 = register("cooked_porkchop");
    public static final class_1792 field_8726 = register("chicken"), field_8544 = register("cooked_chicken"), field_8748 = register("mutton"), field_8347 = register("cooked_mutton");
    public static final class_1792 field_8429 = register("cod"), field_8373 = register("cooked_cod"), field_8209 = register("salmon"), field_8509 = register("cooked_salmon");
    public static final class_1792 field_8741 = register("pumpkin_pie"), field_8529 = register("book"), field_8759 = register("lapis_lazuli"), field_8477 = register("diamond");
    public static final class_1792 field_8251 = register("compass"), field_38747 = register("recovery_compass"), field_8557 = register("clock");
    public static final class_1792 field_8574 = register("potion", class_1812::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8795 = register("evoker_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(class_1299.field_6090));
    /**
     * No maxDamage is set on this sword or on the next two items, so their stacks never take
     * damage here; the game gives all three durability.
     */
    public static final class_1792 field_8802 = register("diamond_sword", class_1792::new, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_50077, new class_9424()));
    public static final class_1792 field_8058 = register("diamond_chestplate", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8255 = register("shield", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8749 = register("snow", settings -> new class_1747(class_2246.field_10477, settings), new class_1792.class_1793());

    private static class_1792 register(String id) {
        return register(id, class_1792::new, new class_1792.class_1793());
    }

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_2960 key = class_2960.method_60654(id);
        return class_2378.method_10230(class_7923.field_41178, key, factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, key))));
    }
}
