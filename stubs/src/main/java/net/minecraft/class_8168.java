// Stand-in for Minecraft's DecoratedPotBlock (class_8168), not the real game.
package net.minecraft;

public class class_8168 extends class_2248 implements class_2343 {
    public class_8168(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_8172(pos, state);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        if (world.method_8321(pos) instanceof class_8172 blockEntity) {
            // Only sherds are set here; Minecraft also adds the pot's stored item.
            class_1799 stack = new class_1799(this);
            stack.method_57379(class_9334.field_49621, blockEntity.method_51511());
            return stack;
        }
        return super.method_9574(world, pos, state, includeData);
    }
}
