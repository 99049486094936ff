// Stand-in for Minecraft's FenceBlock (class_2354), not the real game.
package net.minecraft;

public class class_2354 extends class_2310 {
    public class_2354(class_4970.class_2251 settings) {
        super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Joins a connecting block to the north; the other sides stay open.
        return method_9564().method_11657(field_10905, ctx.method_8045().method_8320(ctx.method_8037().method_10093(class_2350.field_11043)).method_26204() instanceof class_2310);
    }
}
