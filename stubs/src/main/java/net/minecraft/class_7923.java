// Stand-in for Minecraft's Registries (class_7923), not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("block_entity_type")));
    public static final class_2378<class_6798<?>> field_41148 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/placement_modifier_type")));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.field_41210);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.field_49659);
    // Dynamic registries in the game; fixed here, with the entries the mod uses
    public static final class_2378<class_2874> DIMENSION_TYPE = new class_2378<>(class_7924.field_41241);
    public static final class_2378<class_3611> FLUID = new class_2378<>(class_5321.method_29180(class_2960.method_60654("fluid")));
    public static final class_2378<class_1959> BIOME = new class_2378<>(class_7924.field_41236);

    static {
        for (String id : new String[]{"overworld", "the_nether"}) class_2378.method_10230(DIMENSION_TYPE, class_2960.method_60654(id), new class_2874());
        class_2378.method_10230(BIOME, class_2960.method_60654("plains"), new class_1959(true, 0.8F, 0xFF77AB2F, 0xFF91BD59));
        class_2378.method_10230(BIOME, class_2960.method_60654("desert"), new class_1959(false, 2.0F, 0xFFAEA42A, 0xFFBFB755));
    }
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/feature")));
    public static final class_2378<MapCodec<? extends class_2794>> field_41143 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/chunk_generator")));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_7924.field_41216);
}
