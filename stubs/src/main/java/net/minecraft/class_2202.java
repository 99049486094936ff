// Stand-in for Minecraft's BambooShootBlock (class_2202), not the real game: growing puts a bamboo stalk on top.
package net.minecraft;

public class class_2202 extends class_2248 {
    public class_2202(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9351(class_1937 world, class_2338 pos) {
        world.method_8652(pos.method_10084(), class_2246.field_10211.method_9564(), 3);
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        method_9351(world, pos);
    }
}
