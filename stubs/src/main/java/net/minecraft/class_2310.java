// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310), not the real game: a post in the middle, its sides and water.
package net.minecraft;

/**
 * Both shapes are just the centre post in every state; Minecraft adds an arm per connected side,
 * using the second radius and height this stub ignores.
 */
public abstract class class_2310 extends class_2248 {
    public static final class_2746 field_10905 = class_2746.method_11825("north");
    public static final class_2746 field_10907 = class_2746.method_11825("east");
    public static final class_2746 field_10904 = class_2746.method_11825("south");
    public static final class_2746 field_10903 = class_2746.method_11825("west");
    public static final class_2746 field_10900 = class_2741.field_12508;
    private final class_265 outline, collision;

    protected class_2310(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
        this.outline = class_2248.method_9541(8 - radius1, 0, 8 - radius1, 8 + radius1, boundingHeight1, 8 + radius1);
        this.collision = class_2248.method_9541(8 - radius1, 0, 8 - radius1, 8 + radius1, collisionHeight, 8 + radius1);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return outline;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collision;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900);
    }
}
