// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304), not the real game: a map from enchantments to levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.util.Set;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntOpenHashMap<>());
    private final Object2IntOpenHashMap<class_6880<class_1887>> enchantments;

    private class_9304(Object2IntOpenHashMap<class_6880<class_1887>> enchantments) {
        this.enchantments = enchantments;
    }

    public boolean method_57543() {
        return enchantments.isEmpty();
    }

    /**
     * This and the key set below hand out the map's live views; Minecraft wraps both as
     * unmodifiable sets.
     */
    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
        return enchantments.object2IntEntrySet();
    }

    public Set<class_6880<class_1887>> method_57534() {
        return enchantments.keySet();
    }

    public static class class_9305 {
        private final Object2IntOpenHashMap<class_6880<class_1887>> enchantments;

        public class_9305(class_9304 component) {
            this.enchantments = new Object2IntOpenHashMap<>(component.enchantments);
        }

        public void method_57550(class_6880<class_1887> enchantment, int level) {
            if (level > 0) enchantments.merge(enchantment, Math.min(level, 255), Integer::max);
        }

        public Set<class_6880<class_1887>> method_57545() {
            return enchantments.keySet();
        }

        public int method_57546(class_6880<class_1887> enchantment) {
            return enchantments.getInt(enchantment);
        }

        public class_9304 method_57549() {
            return new class_9304(new Object2IntOpenHashMap<>(enchantments));
        }
    }
}
