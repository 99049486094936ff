// Stand-in for Minecraft's BlockTags (class_3481), not the real game: the game's own tags the mod reads.
package net.minecraft;

import java.util.HashSet;
import java.util.List;

public final class class_3481 {
    public static final class_6862<class_2248> field_29823 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("snow"));
    public static final class_6862<class_2248> field_22414 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("climbable"));
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("leaves"));
    public static final class_6862<class_2248> field_21952 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("fire"));

    static {
        class_7923.field_41175.tags.put(field_29823, new HashSet<>(List.of(class_2246.field_10477)));
        // Empty here, unlike Minecraft, whose climbable tag holds ladders, vines and more from
        // data.
        class_7923.field_41175.tags.put(field_22414, new HashSet<>());
        class_7923.field_41175.tags.put(field_15503, new HashSet<>(List.of(class_2246.field_10503, class_2246.field_9988, class_2246.field_10539)));
        class_7923.field_41175.tags.put(field_21952, new HashSet<>(List.of(class_2246.field_10036)));
    }
}
