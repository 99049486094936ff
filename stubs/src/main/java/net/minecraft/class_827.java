// Stand-in for Minecraft's BlockEntityRenderer (class_827), not the real game: a render state taken from the block entity, then drawn.
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, class_11683.class_11792 crumblingOverlay) {
        state.field_62674 = blockEntity.method_11010();
        state.field_62676 = blockEntity.method_10997() == null ? 0 : class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016());
    }

    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
