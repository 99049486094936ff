// Stand-in for Minecraft's EnchantmentHelper (class_1890), not the real game.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class class_1890 {
    public static Map.Entry<class_1304, class_1799> method_8204(class_1887 enchantment, class_1309 entity, Predicate<class_1799> condition) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = entity.method_6118(slot);
            if (stack.enchantments.contains(enchantment) && condition.test(stack)) return Map.entry(slot, stack);
        }
        return null;
    }

    public static class_9304 method_57531(class_1799 stack, Consumer<class_9304.class_9305> applier) {
        class_9304 component = stack.method_58694(class_9334.field_49633);
        if (component == null) return class_9304.field_49385;
        class_9304.class_9305 builder = new class_9304.class_9305(component);
        applier.accept(builder);
        class_9304 result = builder.method_57549();
        stack.method_57379(class_9334.field_49633, result);
        return result;
    }

    public static boolean method_8201(Collection<class_6880<class_1887>> existing, class_6880<class_1887> candidate) {
        for (class_6880<class_1887> other : existing)
            if (!class_1887.method_60033(other, candidate)) return false;
        return true;
    }

    public static void method_8231(List<class_1889> possibleEntries, class_1889 pickedEntry) {
        possibleEntries.removeIf(entry -> method_60144(pickedEntry, entry));
    }

    private static boolean method_60144(class_1889 pickedEntry, class_1889 entry) {
        return !class_1887.method_60033(pickedEntry.comp_3486(), entry.comp_3486());
    }
}
