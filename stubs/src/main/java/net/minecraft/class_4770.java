// Stand-in for Minecraft's AbstractFireBlock (class_4770), not the real game: where fire may stay and light a portal.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    private static boolean method_30366(class_1937 world) {
        return world.method_27983() == class_1937.field_25179;
    }

    // Fire lights a portal only in a world that has them and next to a frame block
    private static boolean method_30033(class_1937 world, class_2338 pos, class_2350 direction) {
        if (!method_30366(world)) return false;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (class_2350 side : class_2350.values())
            if (world.method_8320(mutable.method_10101(pos).method_10098(side)).method_27852(class_2246.field_10540)) return true;
        return false;
    }

    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        return world.method_8320(pos).method_26215() && method_30033(world, pos, direction);
    }
}
