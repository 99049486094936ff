// Stand-in for Minecraft's ChestBlock (class_2281), not the real game.
package net.minecraft;

/**
 * Has only a facing property; Minecraft's chest also has a chest type and waterlogged.
 */
public class class_2281 extends class_2248 implements class_2343 {
    public static final class_2754<class_2350> field_10768 = class_2754.method_11850("facing", class_2350.class);

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2595(pos, state);
    }
}
