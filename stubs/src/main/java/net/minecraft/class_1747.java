// Stand-in for Minecraft's BlockItem (class_1747), not the real game.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public static void method_57338(class_1799 stack, class_2591<?> type, class_2487 nbt) {
        stack.method_57379(class_9334.field_49611, nbt);
    }

    public class_3414 method_19260(class_2680 state) {
        // Always stone here, unlike the game, which plays the placed state's own sound.
        return class_3417.STONE_PLACE;
    }

    public class_2248 method_7711() {
        return block;
    }
}
