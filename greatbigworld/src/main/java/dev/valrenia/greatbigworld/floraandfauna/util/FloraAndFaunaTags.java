/*
 * Tag keys in the great_big_world namespace, each pairing a registry key from class_7924 with an
 * id; only the keys are made here, and other code checks membership against them.
 */
package dev.valrenia.greatbigworld.floraandfauna.util;

import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class FloraAndFaunaTags {
    public static final class_6862<class_2874> AFFECTED_BY_SEASONS = class_6862.method_40092(class_7924.field_41241, class_2960.method_60655("great_big_world", "affected_by_seasons"));
    /**
     * Same registry and id that Season.WINTER builds for getUnaffectedBiomes, so both name one
     * tag; renaming either one splits them.
     */
    public static final class_6862<class_1959> NOT_AFFECTED_BY_WINTER = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("great_big_world", "not_affected_by_winter"));
    public static final class_6862<class_2248> IGNORE_SEASON_COLOR = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("great_big_world", "ignore_season_color"));
    public static final class_6862<class_2248> HOLLOW_LOGS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("great_big_world", "hollow_logs"));
    public static final class_6862<class_8110> ALERTS_ANIMALS = class_6862.method_40092(class_7924.field_42534, class_2960.method_60655("great_big_world", "alerts_animals"));
}
