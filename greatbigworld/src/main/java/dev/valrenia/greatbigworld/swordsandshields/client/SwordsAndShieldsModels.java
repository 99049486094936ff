/*
 * Creates the goat horn decoration layer and hooks its definition into the layer-definition event.
 */
package dev.valrenia.greatbigworld.swordsandshields.client;

import dev.valrenia.greatbigworld.event.ModelEvents;
import dev.valrenia.greatbigworld.swordsandshields.client.model.GoatHornModel;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public final class SwordsAndShieldsModels {
    /**
     * Stays null until register runs, and GoatHornLayer bakes its model from it, so register must
     * come first.
     */
    public static class_5601 GOAT_HORN_DECORATION;

    public static void register() {
        GOAT_HORN_DECORATION = ModelEvents.registerModelLayer(class_2960.method_60656("player"), "goat_horn");
        ModelEvents.REGISTER_LAYER_DEFINITION.register(builder -> {
            builder.put(GOAT_HORN_DECORATION, GoatHornModel.createGoatHornLayer());
        });
    }
}
