// Stand-in for Minecraft's LoomScreenHandler (class_1726), not the real game: banner, dye, pattern and output slots, and the patterns on offer.
package net.minecraft;

import java.util.List;

public class class_1726 extends class_1703 {
    private final class_7871<class_2582> field_49741;
    private final class_1263 field_7850 = new class_1277(3) {
        public void method_5431() {
            class_1726.this.method_7609(this);
        }
    };
    private final class_1735 field_17316, field_17317, field_17318, field_17319;
    public List<class_6880<class_2582>> field_39120 = List.of();

    public class_1726(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17340, syncId);
        this.field_49741 = playerInventory.field_7546.method_73183().method_30349().method_30530(class_7924.field_41252);
        this.field_17316 = method_7621(new class_1735(field_7850, 0, 13, 26));
        this.field_17317 = method_7621(new class_1735(field_7850, 1, 33, 26));
        this.field_17318 = method_7621(new class_1735(field_7850, 2, 23, 45));
        this.field_17319 = method_7621(new class_1735(new class_1277(1), 0, 143, 57));
        method_61624(playerInventory, 8, 84);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        class_1799 banner = field_17316.method_7677();
        class_1799 dye = field_17317.method_7677();
        class_1799 pattern = field_17318.method_7677();
        // Only emptiness is checked here, while the game also requires a banner in the first slot
        // and a dye in the second.
        field_39120 = banner.method_7960() || dye.method_7960() ? List.of() : method_43705(pattern);
        method_7623();
    }

    private List<class_6880<class_2582>> method_43705(class_1799 stack) {
        // With a pattern item present this gives no patterns, unlike the game, which offers the
        // patterns that item provides.
        return stack.method_7960() ? field_49741.method_46733(class_7440.field_39097).map(tag -> List.copyOf(tag.entries())).orElse(List.of()) : List.of();
    }

    // Shift-click of a pattern item from the player's slots puts it in the pattern slot
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        class_1799 stack = slot.method_7677();
        if (index != field_17319.field_7874 && index != field_17317.field_7874 && index != field_17316.field_7874 && index != field_17318.field_7874
                && stack.method_57826(class_9334.PROVIDES_BANNER_PATTERNS) && !field_17318.method_7681()) {
            field_7850.method_5447(2, stack);
            slot.field_7871.method_5447(slot.index, class_1799.field_8037);
        }
        return stack;
    }
}
