// Stand-in for Minecraft's LoadedEntityModels (class_5599), not the real game: the model of each layer, baked when asked for.
package net.minecraft;

import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> models;

    public class_5599() {
        this(Map.of());
    }

    private class_5599(Map<class_5601, class_5607> models) {
        this.models = models;
    }

    // The game's entity models, with those the mods add while they are built
    public static class_5599 copy() {
        return new class_5599(class_5600.method_32073());
    }

    public class_630 method_32072(class_5601 layer) {
        return models.get(layer).method_32109();
    }
}
