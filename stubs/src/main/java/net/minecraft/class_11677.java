// Stand-in for Minecraft's EquipmentModelData (class_11677), not the real game: nothing of it is used.
package net.minecraft;

public class class_11677<T> {
}
