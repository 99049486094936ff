// Stand-in for Minecraft's BushBlock (class_10735), not the real game.
package net.minecraft;

public class class_10735 extends class_2261 {
    public class_10735(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 13.0, 15.0);
    }
}
