// Stand-in for Minecraft's CactusBlock (class_2266), not the real game: a flower grows on top where one may stand.
package net.minecraft;

public class class_2266 extends class_2248 {
    public class_2266(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 up = pos.method_10084();
        if (world.method_8320(up).method_27852(class_2246.field_10124) && method_9558(state, world, up)) world.method_8501(up, class_2246.CACTUS_FLOWER.method_9564());
    }
}
