// Stand-in for Minecraft's ArmorMaterial (class_1741), not the real game: durability and enchantability only.
package net.minecraft;

public record class_1741(int durability, int enchantmentValue) {
}
