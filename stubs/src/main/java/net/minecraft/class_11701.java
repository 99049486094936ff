// Stand-in for Minecraft's AtlasManager (class_11701), not the real game: one atlas for each id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11701 {
    private final Map<class_2960, class_1059> atlases = new HashMap<>();

    public class_1058 method_73030(class_4730 id) {
        return method_73025(id.atlas()).method_4608(id.texture());
    }

    public class_1059 method_73025(class_2960 id) {
        return atlases.computeIfAbsent(id, i -> new class_1059());
    }
}
