// Stand-in for Minecraft's ZombifiedPiglinEntityRenderer (class_9993), not the real game.
package net.minecraft;

public class class_9993 extends class_909<class_1590, class_10088, class_9952> {
    public class_9993(class_5617.class_5618 context, class_5601 mainLayer, class_5601 babyLayer, class_11677<?> armorModels, class_11677<?> babyArmorModels) {
        super(context, new class_9952(context.method_32170().method_32072(mainLayer)), 0.5F);
    }
}
