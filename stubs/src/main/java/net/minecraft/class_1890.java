// Stand-in for Minecraft's EnchantmentHelper (class_1890), not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class class_1890 {
    public static Map.Entry<class_1304, class_1799> method_8204(class_1887 enchantment, class_1309 entity, Predicate<class_1799> condition) {
        // Returns the first match in slot order here; the game picks one of all matching slots at
        // random.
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

    public static int method_8227(class_5819 random, int slot, int bookshelfCount, class_1799 stack) {
        // No enchantability check here, so every stack gets a cost; the game returns 0 for a stack
        // that cannot be enchanted.
        bookshelfCount = Math.min(bookshelfCount, 15);
        int level = random.method_43048(8) + 1 + (bookshelfCount >> 1) + random.method_43048(bookshelfCount + 1);
        return slot == 0 ? Math.max(level / 3, 1) : slot == 1 ? level * 2 / 3 + 1 : Math.max(level, bookshelfCount * 2);
    }

    // Each enchantment is offered at the highest level whose cost (1 + 10 per level above the first) the level pays
    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possible) {
        List<class_1889> list = new ArrayList<>(), entries = new ArrayList<>();
        possible.forEach(enchantment -> {
            // The level is used as given here; the game first adds random enchantability-based
            // amounts.
            int best = Math.min(enchantment.comp_349().method_8183(), 1 + (level - 1) / 10);
            if (best >= 1) entries.add(new class_1889(enchantment, best));
        });
        for (int power = level; !entries.isEmpty(); power /= 2) {
            int roll = random.method_43048(entries.stream().mapToInt(e -> e.comp_3486().comp_349().method_58445()).sum());
            class_1889 picked = entries.getFirst();
            for (class_1889 entry : entries) if ((roll -= entry.comp_3486().comp_349().method_58445()) < 0) {
                picked = entry;
                break;
            }
            list.add(picked);
            if (random.method_43048(50) > power) break;
            method_8231(entries, picked);
        }
        return list;
    }
}
