// Stand-in for Minecraft's FlowerBlock (class_2356), not the real game.
package net.minecraft;

public class class_2356 extends class_2261 implements class_7917 {
    /**
     * The stew effects argument is dropped here, where Minecraft's flower keeps it.
     */
    public class_2356(class_9298 stewEffects, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0).method_64034(state.method_26226(pos));
    }
}
