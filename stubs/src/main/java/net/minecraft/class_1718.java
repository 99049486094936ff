// Stand-in for Minecraft's EnchantmentScreenHandler (class_1718), not the real game: the item and lapis slots, and the three offers worked out when they change.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1718 extends class_1703 {
    private final class_1263 field_7809 = new class_1277(2) {
        public void method_5431() {
            class_1718.this.method_7609(this);
        }
    };
    private final class_3914 field_7813;
    private final class_5819 field_7811 = class_5819.method_43047();
    private final int seed;
    public final int[] field_7808 = new int[3];
    public final int[] field_7812 = {-1, -1, -1};
    public final int[] field_7810 = {-1, -1, -1};

    public class_1718(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17331, syncId);
        this.field_7813 = context;
        method_7621(new class_1735(field_7809, 0, 15, 47));
        method_7621(new class_1735(field_7809, 1, 35, 47));
        method_61624(playerInventory, 8, 84);
        this.seed = playerInventory.field_7546.method_7278();
    }

    @Override
    public void method_7609(class_1263 inventory) {
        class_1799 stack = inventory.method_5438(0);
        // Only emptiness is checked in this stub, while the game also needs the item to be
        // enchantable before it works out offers.
        if (!stack.method_7960()) field_7813.method_17393((world, pos) -> method_17411(stack, world, pos));
        else for (int i = 0; i < 3; i++) {
            field_7808[i] = 0;
            field_7812[i] = -1;
            field_7810[i] = -1;
        }
    }

    private void method_17411(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2359<class_6880<class_1887>> indexed = world.method_30349().method_30530(class_7924.field_41265).method_40295();
        int bookshelves = 0;
        for (class_2338 offset : class_2331.field_36535) if (class_2331.method_40445(world, pos, offset)) bookshelves++;
        field_7811.method_43052(seed);
        for (int i = 0; i < 3; i++) {
            field_7808[i] = class_1890.method_8227(field_7811, i, bookshelves, stack);
            field_7812[i] = -1;
            field_7810[i] = -1;
            if (field_7808[i] < i + 1) field_7808[i] = 0;
        }
        for (int i = 0; i < 3; i++)
            if (field_7808[i] > 0) {
                List<class_1889> list = method_7637(world.method_30349(), stack, i, field_7808[i]);
                if (!list.isEmpty()) {
                    class_1889 entry = list.get(field_7811.method_43048(list.size()));
                    field_7812[i] = indexed.method_10206(entry.comp_3486());
                    field_7810[i] = entry.level();
                }
            }
        method_7623();
    }

    private List<class_1889> method_7637(class_5455 registryManager, class_1799 stack, int slot, int level) {
        field_7811.method_43052(seed + slot);
        Optional<class_6885<class_1887>> optional = registryManager.method_30530(class_7924.field_41265).method_46733(class_9636.field_51547);
        if (optional.isEmpty()) return List.of();
        List<class_1889> list = class_1890.method_8230(field_7811, stack, level, optional.get().method_40239());
        if (stack.method_31574(class_1802.field_8529) && list.size() > 1) list.remove(field_7811.method_43048(list.size()));
        return list;
    }

    public int method_7638() {
        class_1799 lapis = field_7809.method_5438(1);
        return lapis.method_7960() ? 0 : lapis.method_7947();
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }
}
