// Stand-in for Minecraft's EntityModels (class_5600), not the real game: holds none of the game's own layers.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class class_5600 {
    public static Map<class_5601, class_5607> method_32073() {
        ImmutableMap.Builder<class_5601, class_5607> builder = ImmutableMap.builder();
        return builder.build();
    }
}
