// Stand-in for Minecraft's FenceGateBlock (class_2349), not the real game: a closed gate's bar.
package net.minecraft;

/**
 * Fixed shapes and no properties; Minecraft's gate turns, opens, and loses collision when open.
 */
public class class_2349 extends class_2383 {
    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 24.0, 10.0);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }
}
