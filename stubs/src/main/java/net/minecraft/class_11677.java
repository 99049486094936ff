// Stand-in for Minecraft's EquipmentModelData (class_11677), not the real game: nothing of it is used.
package net.minecraft;

public record class_11677<T>(T head, T chest, T legs, T feet) {
}
