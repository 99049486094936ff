// Stand-in for Minecraft's ClientPlayerEntity (class_746), not the real game.
package net.minecraft;

public class class_746 extends class_742 {
    public final class_638 field_17892;

    public class_746(class_310 client, class_638 world, class_634 networkHandler, class_3469 stats, class_299 recipeBook, class_10185 input, boolean lastSprinting) {
        super(world, networkHandler.method_2879());
        this.field_17892 = world;
    }
}
