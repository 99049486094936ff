// Stand-in for Minecraft's BrushItem (class_8162), not the real game: the player's target field stands for its raycast.
package net.minecraft;

public class class_8162 extends class_1792 {
    public class_8162(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (remainingUseTicks >= 0 && user instanceof class_1657 player && player.target instanceof class_3965 hit) {
            int useTicks = 200 - remainingUseTicks + 1;
            if (useTicks % 10 == 5) {
                class_2338 blockPos = hit.method_17777();
                class_2680 blockState = world.method_8320(blockPos);
                world.method_45447(player, blockPos, null, class_3419.field_15245);
            }
        }
    }
}
