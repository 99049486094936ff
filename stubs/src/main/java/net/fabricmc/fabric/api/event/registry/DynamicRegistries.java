// Stand-in for Fabric API's DynamicRegistries: the codec of each registry read from data.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class DynamicRegistries {
    public static final Map<class_5321<? extends class_2378<?>>, Codec<?>> CODECS = new LinkedHashMap<>();

    public static <T> void register(class_5321<? extends class_2378<T>> key, Codec<T> codec) {
        CODECS.put(key, codec);
    }
}
