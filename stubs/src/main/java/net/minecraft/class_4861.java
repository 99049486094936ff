// Stand-in for Minecraft's ForgingScreenHandler (class_4861), not the real game: input slots as the slots manager places them, the output, then the player's slots.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_1263 field_22480;
    protected final class_1277 field_22479 = new class_1277(1);
    protected final int resultSlotIndex;

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 slots) {
        super(type, syncId);
        this.field_22480 = new class_1277(slots.inputs().size()) {
            public void method_5431() {
                class_4861.this.method_7609(this);
            }
        };
        for (class_8047.class_8049 input : slots.inputs())
            method_7621(new class_1735(field_22480, input.slotId(), input.x(), input.y()) {
                public boolean method_7680(class_1799 stack) {
                    return input.mayPlace().test(stack);
                }
            });
        this.resultSlotIndex = slots.output().slotId();
        method_7621(new class_1735(field_22479, 0, slots.output().x(), slots.output().y()) {
            public void method_7667(class_1657 player, class_1799 stack) {
                method_24923(player, stack);
            }
        });
        method_61624(playerInventory, 8, 84);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        if (inventory == field_22480) method_24928();
    }

    public abstract void method_24928();

    protected abstract void method_24923(class_1657 player, class_1799 stack);

    protected abstract boolean method_48356(class_1799 stack);

    // Shift-click from the player's slots puts an accepted stack into the first free input slot that takes it
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Only moves a whole stack from the player's slots into an empty input slot; the game's
        // version also moves result and input stacks back to the inventory and between inventory
        // and hotbar.
        class_1735 slot = field_7761.get(index);
        class_1799 stack = slot.method_7677();
        if (index > resultSlotIndex && method_48356(stack))
            for (class_1735 input : field_7761.subList(0, resultSlotIndex))
                if (!input.method_7681() && input.method_7680(stack)) {
                    slot.field_7871.method_5447(slot.index, class_1799.field_8037);
                    input.field_7871.method_5447(input.index, stack);
                    break;
                }
        return stack;
    }
}
