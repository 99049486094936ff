// Stand-in for Minecraft's ScreenHandler (class_1703), not the real game: its slots in a list; nothing is sent to a client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Type and sync id are dropped here, while the game keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_61624(class_1263 inventory, int left, int top) {
        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 9; column++) method_7621(new class_1735(inventory, column + row * 9 + 9, left + column * 18, top + row * 18));
        for (int column = 0; column < 9; column++) method_7621(new class_1735(inventory, column, left + column * 18, top + 58));
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public void method_7609(class_1263 inventory) {
        method_7623();
    }

    public void method_7623() {
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);
}
