package dev.valrenia.greatbigworld.relicsandruins.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_10526;
import net.minecraft.class_2960;

public class RelicsAndRuinsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Item model definitions name this type with a "color" to draw a dyed pot.
        class_10526.field_55464.method_65325(class_2960.method_60655("great_big_world", "dyed_decorated_pot"), DyedDecoratedPotModelRenderer.Unbaked.CODEC);
    }
}
