// Stand-in for Minecraft's EnchantingTableBlockEntity (class_2605), not the real game: the book opens while a player is near.
package net.minecraft;

public class class_2605 extends class_2586 {
    public float field_11964;

    public class_2605(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    public static void method_31688(class_1937 world, class_2338 pos, class_2680 state, class_2605 blockEntity) {
        class_1657 player = world.method_18459(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 3.0, false);
        blockEntity.field_11964 = Math.clamp(blockEntity.field_11964 + (player != null ? 0.1F : -0.1F), 0.0F, 1.0F);
    }
}
