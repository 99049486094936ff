// Stand-in for Minecraft's Enchantments (class_1893), not the real game.
package net.minecraft;

import java.util.List;

public final class class_1893 {
    public static final class_1887 field_9101 = new class_1887(2, 1, class_6885.method_40242(List.of()));
}
