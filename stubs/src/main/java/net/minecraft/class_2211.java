// Stand-in for Minecraft's BambooBlock (class_2211), not the real game: growing puts a stalk on top.
package net.minecraft;

public class class_2211 extends class_2248 {
    public class_2211(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9385(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, int height) {
        world.method_8652(pos.method_10084(), method_9564(), 3);
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int height = 1;
        while (world.method_8320(pos.method_10069(0, -height, 0)).method_27852(this)) height++;
        method_9385(state, world, pos, random, height);
    }
}
