// Stand-in for Minecraft's ItemStack (class_1799), not the real game: components, damage and enchantments are plain state.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final Codec<class_1799> field_24671 = new Codec<>() {
        @SuppressWarnings("unchecked")
        public class_1799 decode(Object input) {
            Map<String, Object> map = (Map<String, Object>) input;
            return new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((String) map.get("id"))), ((Number) map.get("count")).intValue());
        }

        public Object encode(class_1799 value) {
            // Only id and count pass through this codec; the game's also carries the stack's
            // component changes.
            return Map.of("id", class_7923.field_41178.method_10221(value.item).toString(), "count", value.count);
        }
    };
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
        // Gives the stored item even for an empty stack, and null for field_8037; the game gives
        // air for every empty stack.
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

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.count = count;
        return copy;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_68878())) count -= amount;
    }

    public boolean method_63692() {
        return item.settings.maxDamage > 0 && damage + 1 >= item.settings.maxDamage;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Only adds damage here: no enchantment reduction, no creative exemption and no breaking
        // at maxDamage, unlike the game.
        if (item.settings.maxDamage > 0) damage += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        copy.damage = damage;
        return copy;
    }

    public void method_71012(int amount, class_1309 entity, class_1268 hand) {
        method_7970(amount, entity, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }
}
