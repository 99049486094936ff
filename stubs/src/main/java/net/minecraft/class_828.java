// Stand-in for Minecraft's EnchantingTableBlockEntityRenderer (class_828), not the real game: submits the book once.
package net.minecraft;

public class class_828 {
    public static final class_4730 field_4369 = new class_4730(class_2960.method_60656("textures/atlas/blocks.png"), class_2960.method_60656("entity/enchanting_table_book"));
    private final class_557 field_4370 = new class_557(new class_630());
    private final class_11701 field_61788 = new class_11701();

    public void method_3571(class_11964 state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        // Unlike the game, which lifts, bobs and turns the book, no transform is applied between
        // push and pop.
        matrices.method_22903();
        class_557.class_11650 bookModelState = new class_557.class_11650(state.pageTurnAmount, 0.0F, 0.0F, state.pageTurnSpeed);
        queue.method_73490(field_4370, bookModelState, matrices, class_12249.method_75982(field_4369.texture()), state.field_62676, class_4608.field_21444, -1, field_61788.method_73030(field_4369), 0, state.field_62677);
        matrices.method_22909();
    }
}
