// Stand-in for Minecraft's EnchantingTableBlock (class_2331), not the real game: the offsets where bookshelves may stand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2331 {
    public static final List<class_2338> field_36535 = offsets();

    private static List<class_2338> offsets() {
        List<class_2338> offsets = new ArrayList<>();
        for (int x = -2; x <= 2; x++)
            for (int y = 0; y <= 1; y++)
                for (int z = -2; z <= 2; z++) if (Math.abs(x) == 2 || Math.abs(z) == 2) offsets.add(new class_2338(x, y, z));
        return offsets;
    }

    public static boolean method_40445(class_1937 world, class_2338 tablePos, class_2338 providerOffset) {
        return world.method_8320(tablePos.method_10081(providerOffset)).method_27852(class_2246.field_10504);
    }
}
