// Stand-in for Minecraft's ItemStack (class_1799), not the real game: components, damage and enchantments are plain state.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count;
    private int damage;
    public final Set<class_1887> enchantments = new HashSet<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) components.putAll(this.item.method_57347().map());
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return (Integer) components.get(class_9334.field_50071);
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public boolean method_7986() {
        return item != null && item.settings.maxDamage > 0 && damage > 0;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.settings.maxDamage > 0) damage += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }
}
