// Stand-in for Minecraft's EnchantingTableBlock (class_2331), not the real game: the offsets where bookshelves may stand.
package net.minecraft;

import java.util.List;
import java.util.stream.StreamSupport;

public final class class_2331 {
    public static final List<class_2338> field_36535 = StreamSupport.stream(class_2338.method_10094(-2, 0, -2, 2, 1, 2).spliterator(), false).filter(pos -> Math.abs(pos.x) == 2 || Math.abs(pos.z) == 2).toList();

    public static boolean method_40445(class_1937 world, class_2338 tablePos, class_2338 providerOffset) {
        return world.method_8320(tablePos.method_10081(providerOffset)).method_27852(class_2246.field_10504);
    }
}
