// Stand-in for Minecraft's ChunkGeneratorSettings (class_5284), not the real game: the built-in settings.
package net.minecraft;

public class class_5284 {
    public static final class_5321<class_5284> field_26355 = key("overworld");
    public static final class_5321<class_5284> field_26356 = key("large_biomes");
    public static final class_5321<class_5284> field_26357 = key("amplified");
    public static final class_5321<class_5284> field_26358 = key("nether");

    private static class_5321<class_5284> key(String id) {
        return class_5321.method_29179(class_7924.field_41243, class_2960.method_60654(id));
    }

    public static void method_31111(class_7891<class_5284> registerable) {
        registerable.method_46838(field_26355, method_30643(registerable, false, false));
        registerable.method_46838(field_26356, method_30643(registerable, false, true));
        registerable.method_46838(field_26357, method_30643(registerable, true, false));
        registerable.method_46838(field_26358, new class_5284());
    }

    public static class_5284 method_30643(class_7891<class_5284> registerable, boolean amplified, boolean largeBiomes) {
        // Ignores both flags and returns blank settings; the game builds full noise settings that
        // depend on them.
        return new class_5284();
    }
}
