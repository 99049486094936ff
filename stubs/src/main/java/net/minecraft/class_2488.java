// Stand-in for Minecraft's SnowBlock (class_2488), not the real game: 1 to 8 layers.
package net.minecraft;

public class class_2488 extends class_2248 {
    public static final class_2758 field_11518 = class_2741.field_12536;

    public class_2488(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11518);
    }

    // Not on air, ice or water
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        // Other blocks always hold snow here, while Minecraft also requires a full top face below,
        // or a full snow block.
        return !below.method_27852(class_2246.field_10124) && !below.method_27852(class_2246.field_10295) && !below.method_27852(class_2246.field_10382);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        return state.method_27852(this) ? state.method_11657(field_11518, Math.min(8, state.method_11654(field_11518) + 1)) : method_9564();
    }
}
