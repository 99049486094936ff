// Stand-in for Minecraft's EnchantmentHelper (class_1890), not the real game.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public final class class_1890 {
    public static Map.Entry<class_1304, class_1799> method_8204(class_1887 enchantment, class_1309 entity, Predicate<class_1799> condition) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = entity.method_6118(slot);
            if (stack.enchantments.contains(enchantment) && condition.test(stack)) return Map.entry(slot, stack);
        }
        return null;
    }
}
