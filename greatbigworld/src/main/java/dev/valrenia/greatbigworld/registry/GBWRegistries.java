/*
 * Declares the great_big_world:mappings registry key and, in register, makes it a dynamic registry
 * whose entries Mappings.CODEC decodes.
 */
package dev.valrenia.greatbigworld.registry;

import dev.valrenia.greatbigworld.data.Mappings;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class GBWRegistries {
    public static final class_5321<class_2378<Mappings>> MAPPINGS_KEY = class_5321.method_29180(class_2960.method_60655("great_big_world", "mappings"));

    public static void register() {
        DynamicRegistries.register(MAPPINGS_KEY, Mappings.CODEC);
    }
}
