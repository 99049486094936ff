// Stand-in for Minecraft's RegistryOps (class_6903), not the real game: codecs read registry entries from the registries the server loaded.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public final class class_6903 {
    public static class_5455 registries;
    // Vanilla's oak tree, as a plain trunk of five logs
    private static final class_3031<class_3111> TREE = new class_3031<>(class_3111.field_24893) {
        public boolean method_13151(class_5821<class_3111> context) {
            for (int y = 0; y < 5; y++) context.method_33652().method_8652(context.method_33655().method_10069(0, y, 0), class_2246.field_10431.method_9564(), 3);
            return true;
        }
    };

    public static <O, E> RecordCodecBuilder<O, class_6880.class_6883<E>> method_46637(class_5321<E> key) {
        return new RecordCodecBuilder<>(map -> registries.method_58561(key).orElseThrow(), (o, map) -> {});
    }

    // The worldgen registries: the two biomes the mod names, vanilla's oak and fixed placement, then the data files
    public static void loadWorldgen(class_5455 manager) {
        registries = manager;
        class_2378.method_10230(manager.method_30530(class_7924.field_41236), class_1972.field_9451.method_29177(), class_7923.BIOME.method_63535(class_1972.field_9451.method_29177()));
        class_2378.method_10230(manager.method_30530(class_7924.field_41236), class_1972.field_9473.method_29177(), new class_1959(false, 0.5F, 0x71A74D, 0x8EB971));
        class_2378.method_10230(manager.method_30530(class_7924.field_41239), class_2960.method_60654("oak"), new class_2975<>(TREE, class_3111.field_24894));
        class_2378.method_10230(class_7923.field_41148, class_2960.method_60654("fixed_placement"), class_6797.FixedPlacement.TYPE);
        manager.load(class_7924.field_41239, json(class_2975::decode).codec());
        manager.load(class_7924.field_41245, json(placed -> class_6796.decode(placed, manager.method_30530(class_7924.field_41239))).codec());
    }

    // The plain form of a data file, read only
    static <T> MapCodec<T> json(Function<Map<String, Object>, T> decoder) {
        return new MapCodec<>() {
            public T decode(Map<String, Object> map) {
                return decoder.apply(map);
            }

            public void encode(T value, Map<String, Object> map) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
