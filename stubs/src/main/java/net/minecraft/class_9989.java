// Stand-in for Minecraft's AbstractSkeletonEntityRenderer (class_9989), not the real game.
package net.minecraft;

public class class_9989<T extends class_1547, S extends class_10066> extends class_909<T, S, class_606<S>> {
    public class_9989(class_5617.class_5618 context, class_11677<?> armorModels, class_606<S> model) {
        super(context, model, 0.5F);
    }
}
