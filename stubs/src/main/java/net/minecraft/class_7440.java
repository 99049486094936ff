// Stand-in for Minecraft's BannerPatternTags (class_7440), not the real game.
package net.minecraft;

public final class class_7440 {
    public static final class_6862<class_2582> field_39097 = class_6862.method_40092(class_7924.field_41252, class_2960.method_60654("no_item_required"));
}
