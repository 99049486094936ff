// Stand-in for Minecraft's ZombieBaseEntityRenderer (class_968), not the real game.
package net.minecraft;

public class class_968<T extends class_1308, S extends class_10088, M extends class_583<S>> extends class_909<T, S, M> {
    @SuppressWarnings("unchecked")
    public class_968(class_5617.class_5618 context, class_623 mainModel, class_623 babyModel, class_11677<?> armorModels, class_11677<?> babyArmorModels) {
        super(context, (M) mainModel, 0.5F);
    }
}
