// Stand-in for Minecraft's IceBlock (class_2386), not the real game: melts to water under bright block light.
package net.minecraft;

public class class_2386 extends class_2248 {
    public class_2386(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193()) method_10275(state, world, pos);
    }

    protected void method_10275(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10382.method_9564());
    }
}
