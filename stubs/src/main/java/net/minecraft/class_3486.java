// Stand-in for Minecraft's FluidTags (class_3486), not the real game: the game's own water tag.
package net.minecraft;

import java.util.HashSet;
import java.util.List;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_7923.FLUID.key, class_2960.method_60654("water"));

    static {
        class_7923.FLUID.tags.put(field_15517, new HashSet<>(List.of(class_3612.field_15910)));
    }
}
