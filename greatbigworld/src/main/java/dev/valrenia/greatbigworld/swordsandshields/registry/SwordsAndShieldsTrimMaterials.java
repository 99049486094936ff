/*
 * Declares constant keys in registry reference field_42083, all in the great_big_world namespace:
 * sixteen named after colours and one named goat_horn. The class only builds key values and
 * creates no entries itself; other code uses the constants to look entries up or to compare
 * against them. As static finals, they are built once, when the class is first initialised.
 */
package dev.valrenia.greatbigworld.swordsandshields.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public final class SwordsAndShieldsTrimMaterials {
	/**
	 * Every constant passes the same registry reference, so only the path tells them apart. Paths
	 * must stay distinct for two constants to name different entries, and each path must match the
	 * id of the entry it is meant to find.
	 */
	public static final class_5321<class_8054> BROWN = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "brown"));
	public static final class_5321<class_8054> RED = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "red"));
	public static final class_5321<class_8054> ORANGE = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "orange"));
	public static final class_5321<class_8054> YELLOW = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "yellow"));
	public static final class_5321<class_8054> LIME = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "lime"));
	public static final class_5321<class_8054> GREEN = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "green"));
	public static final class_5321<class_8054> CYAN = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "cyan"));
	public static final class_5321<class_8054> BLUE = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "blue"));
	public static final class_5321<class_8054> LIGHT_BLUE = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "light_blue"));
	public static final class_5321<class_8054> PINK = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "pink"));
	public static final class_5321<class_8054> MAGENTA = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "magenta"));
	public static final class_5321<class_8054> PURPLE = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "purple"));
	public static final class_5321<class_8054> BLACK = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "black"));
	public static final class_5321<class_8054> GRAY = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "gray"));
	public static final class_5321<class_8054> LIGHT_GRAY = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "light_gray"));
	public static final class_5321<class_8054> WHITE = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "white"));

	/**
	 * Kept apart from the colour constants above but built the same way, with path goat_horn.
	 */
	public static final class_5321<class_8054> GOAT_HORN = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("great_big_world", "goat_horn"));
}
