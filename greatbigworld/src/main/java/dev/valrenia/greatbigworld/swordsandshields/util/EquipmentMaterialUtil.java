/*
 * Links the game's gear items to tool or armour material objects and keeps upgrade limits per
 * material. getMaterialId turns an item's registry id into a material id, getToolMaterial and
 * getArmorMaterial turn that id into a material object, and the two entry maps, filled by the
 * register overloads, give the Entry for that object. The entry maps are mutable statics shared by
 * every caller and start empty, so an entry lookup gives null for any material until register has
 * been called for it.
 */
package dev.valrenia.greatbigworld.swordsandshields.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public final class EquipmentMaterialUtil {
	// Materials of gear the game makes without a tool material of its own
	public static final class_9886 MACE = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_iron_tool")), 500, 6.0F, 0.0F, 15, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("great_big_world:mace_repair_materials")));
	/**
	 * Uses the same iron-tier block tag as MACE; it differs in the 250, the 1 and its own repair
	 * tag.
	 */
	public static final class_9886 TRIDENT = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_iron_tool")), 250, 6.0F, 0.0F, 1, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("great_big_world:trident_repair_materials")));
	/**
	 * Shares the minecraft:wooden_tool_materials tag with wooden tools as its last argument, and
	 * uses the wooden tier's block tag.
	 */
	public static final class_9886 SHIELD = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_wooden_tool")), 336, 1.0F, 0.0F, 14, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("minecraft:wooden_tool_materials")));

	/**
	 * Keyed by the material object, not its id, so a material reached through TOOL_IDS finds an
	 * Entry only if register was called with that same object.
	 */
	public static final Map<class_9886, Entry> TOOL_ENTRIES = new HashMap<>();
	public static final Map<class_1741, Entry> ARMOR_ENTRIES = new HashMap<>();

	// Material ids are the names the game's gear items start with
	private static final Map<String, class_9886> TOOL_IDS = Map.of("wooden", class_9886.field_52585, "stone", class_9886.field_52586, "copper", class_9886.field_61350, "iron", class_9886.field_52587, "golden", class_9886.field_52589, "diamond", class_9886.field_52588, "netherite", class_9886.field_52590, "mace", MACE, "trident", TRIDENT, "shield", SHIELD);
	/**
	 * copper, iron, golden, diamond and netherite are keys in both maps, so a material id alone
	 * does not say tool or armour and the caller has to pick the table; TOOL_IDS already has ten
	 * pairs, the most Map.of takes, so one more tool id needs Map.ofEntries.
	 */
	private static final Map<String, class_1741> ARMOR_IDS = Map.of("leather", class_1740.field_7897, "chainmail", class_1740.field_7887, "copper", class_1740.field_61364, "iron", class_1740.field_7892, "golden", class_1740.field_7895, "diamond", class_1740.field_7889, "netherite", class_1740.field_21977, "wolf", class_1740.field_48846, "turtle", class_1740.field_7890);
	/**
	 * The whole path must match; group 1 is the prefix before the gear word. "diamond_pickaxe"
	 * gives "diamond" and "wolf_armor" gives "wolf". "leather_horse_armor" does not match at all,
	 * because the prefix cannot hold an underscore. For "mace", "trident" and "shield", group 1 is
	 * null.
	 */
	private static final Pattern GEAR = Pattern.compile("([a-z]+)_(sword|pickaxe|axe|shovel|hoe|spear|helmet|chestplate|leggings|boots|armor)|mace|trident|shield");

	/**
	 * canUpgrade in EquipmentUpgrading allows an upgrade while the stored count is below
	 * maxUpgrades.
	 */
	public record Entry(int maxUpgrades, int totalEnchantmentLevelCap, int upgradeCost) {
	}

	/**
	 * Calling either overload again for the same material replaces its Entry instead of adding a
	 * second one.
	 */
	public static void register(class_1741 material, int maxUpgrades, int totalEnchantmentLevelCap, int upgradeCost) {
		ARMOR_ENTRIES.put(material, new Entry(maxUpgrades, totalEnchantmentLevelCap, upgradeCost));
	}

	/**
	 * MACE, TRIDENT and SHIELD have no armour material, so getEntry looks them up in TOOL_ENTRIES,
	 * and they need to be registered through this overload.
	 */
	public static void register(class_9886 material, int maxUpgrades, int totalEnchantmentLevelCap, int upgradeCost) {
		TOOL_ENTRIES.put(material, new Entry(maxUpgrades, totalEnchantmentLevelCap, upgradeCost));
	}

	/**
	 * Null for an id not in TOOL_IDS, such as "leather", and a null key then finds nothing in
	 * TOOL_ENTRIES.
	 */
	public static class_9886 getToolMaterial(String id) {
		return TOOL_IDS.get(id);
	}

	/**
	 * Null for ids not in ARMOR_IDS, for example "wooden", "mace" or "shield".
	 */
	public static class_1741 getArmorMaterial(String id) {
		return ARMOR_IDS.get(id);
	}

	// The material id of one of the game's gear items, null for any other item
	public static String getMaterialId(class_1792 item) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		Matcher matcher = GEAR.matcher(id.method_12832());
		// Both tests are needed, since a path that matches under another namespace must still give
		// null.
		if (!id.method_12836().equals("minecraft") || !matcher.matches())
			return null;
		// For "iron_axe" this returns "iron" and for "chainmail_boots" "chainmail"; for the bare
		// names group 1 is null, so the whole match is returned, "trident" giving "trident".
		return matcher.group(1) == null ? matcher.group() : matcher.group(1);
	}
}
