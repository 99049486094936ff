/*
 * Registers nine armor materials with EquipmentMaterialUtil, each call pairing a class_1740
 * constant with three integers. The numbers are passed through as written, and their use lies in
 * EquipmentMaterialUtil.register.
 */
package dev.valrenia.greatbigworld.swordsandshields.item;

import dev.valrenia.greatbigworld.swordsandshields.util.EquipmentMaterialUtil;

import net.minecraft.class_1740;

public final class SwordsAndShieldsArmorMaterials {
    public static void register() {
        EquipmentMaterialUtil.register(class_1740.field_7897, 1, 2, 2);
        EquipmentMaterialUtil.register(class_1740.field_7887, 2, 4, 1);
        EquipmentMaterialUtil.register(class_1740.field_61364, 4, 5, 3);
        EquipmentMaterialUtil.register(class_1740.field_7892, 5, 7, 4);
        EquipmentMaterialUtil.register(class_1740.field_7895, 9, 19, 5);
        EquipmentMaterialUtil.register(class_1740.field_7889, 7, 13, 3);
        EquipmentMaterialUtil.register(class_1740.field_21977, 6, 11, 4);
        // This material is registered like the others, but with all three values set to zero.
        EquipmentMaterialUtil.register(class_1740.field_48846, 0, 0, 0);
        EquipmentMaterialUtil.register(class_1740.field_7890, 3, 10, 3);
    }
}
