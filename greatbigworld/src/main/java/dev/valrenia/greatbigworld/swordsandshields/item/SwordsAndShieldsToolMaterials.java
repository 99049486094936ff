/*
 * Registers tool materials with EquipmentMaterialUtil, three integers each: seven class_9886
 * constants and three more that EquipmentMaterialUtil itself defines. Every call has the same
 * shape, so adding a material means adding one more line here.
 */
package dev.valrenia.greatbigworld.swordsandshields.item;

import dev.valrenia.greatbigworld.swordsandshields.util.EquipmentMaterialUtil;

import net.minecraft.class_9886;

public final class SwordsAndShieldsToolMaterials {
    public static void register() {
        EquipmentMaterialUtil.register(class_9886.field_52585, 1, 2, 2);
        EquipmentMaterialUtil.register(class_9886.field_52586, 2, 4, 1);
        EquipmentMaterialUtil.register(class_9886.field_61350, 4, 5, 4);
        EquipmentMaterialUtil.register(class_9886.field_52587, 5, 7, 5);
        EquipmentMaterialUtil.register(class_9886.field_52589, 5, 19, 5);
        EquipmentMaterialUtil.register(class_9886.field_52588, 5, 13, 3);
        EquipmentMaterialUtil.register(class_9886.field_52590, 5, 11, 5);
        // MACE, TRIDENT and SHIELD come from EquipmentMaterialUtil rather than class_9886, yet
        // they are registered with the same call.
        EquipmentMaterialUtil.register(EquipmentMaterialUtil.MACE, 5, 12, 5);
        EquipmentMaterialUtil.register(EquipmentMaterialUtil.TRIDENT, 5, 11, 3);
        EquipmentMaterialUtil.register(EquipmentMaterialUtil.SHIELD, 3, 4, 4);
    }
}
