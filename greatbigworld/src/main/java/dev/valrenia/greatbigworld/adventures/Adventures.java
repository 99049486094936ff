/*
 * Mod entry point: loads the item and feature holder classes so their static fields get created,
 * then files the skyblock chunk generator codec under the id great_big_world:skyblock.
 */
package dev.valrenia.greatbigworld.adventures;

import dev.valrenia.greatbigworld.adventures.registry.AdventuresFeatures;
import dev.valrenia.greatbigworld.adventures.registry.AdventuresItems;
import dev.valrenia.greatbigworld.adventures.world.SkyblockChunkGenerator;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Adventures implements ModInitializer {
    @Override
    public void onInitialize() {
        // Each empty register() call loads its class, which runs that class's static initializers.
        AdventuresItems.register();
        AdventuresFeatures.register();
        class_2378.method_10230(class_7923.field_41143, class_2960.method_60655("great_big_world", "skyblock"), SkyblockChunkGenerator.CODEC);
    }
}
