// Stand-in for Minecraft's MobEntityRenderer (class_909), not the real game.
package net.minecraft;

public class class_909<T extends class_1308, S extends class_10042, M extends class_583<S>> extends class_922<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
