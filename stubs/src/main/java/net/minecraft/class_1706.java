// Stand-in for Minecraft's AnvilScreenHandler (class_1706), not the real game: only its slots.
package net.minecraft;

public class class_1706 extends class_4861 {
    public class_1706(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17329, syncId, playerInventory, context, class_8047.method_48364().method_48374(0, 27, 47, stack -> true).method_48374(1, 76, 47, stack -> true).method_48373(2, 134, 47).method_48375());
    }

    /**
     * Empty here, so the anvil output is never computed, unlike Minecraft.
     */
    @Override
    public void method_24928() {
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
    }

    @Override
    protected boolean method_48356(class_1799 stack) {
        return true;
    }
}
