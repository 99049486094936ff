// Stand-in for Minecraft's PiglinEntityRenderer (class_4842), not the real game.
package net.minecraft;

public class class_4842 extends class_909<class_5418, class_10054, class_4840> {
    public class_4842(class_5617.class_5618 context, class_5601 mainLayer, class_5601 babyLayer, class_11677<?> armorModels, class_11677<?> babyArmorModels) {
        super(context, new class_4840(context.method_32170().method_32072(mainLayer)), 0.5F);
    }
}
