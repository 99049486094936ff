// Stand-in for Minecraft's Item (class_1792), not the real game: block items are found through field_8003.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;
    private class_9323 components;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // Built on first use from the settings, then edited by Fabric API's DefaultItemComponentEvents.MODIFY
    public class_9323 method_57347() {
        if (components == null) {
            class_9323.class_9324 builder = class_9323.method_57827();
            builder.map.putAll(settings.components);
            DefaultItemComponentEvents.MODIFY.invoker().modify((predicate, consumer) -> {
                if (predicate.test(this)) consumer.accept(builder, this);
            });
            components = builder.method_57838();
        }
        return components;
    }

    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public boolean blockPrefixedTranslationKey;
        public int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            // Only this field is set here, so the stack size stays as set elsewhere (64 by
            // default); the game's setting also limits it to one and adds damage components.
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_66332(class_1304 slot) {
            return this;
        }

        final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.field_50071, 64, class_9334.field_49633, class_9304.field_49385));
        public class_1299<?> spawnEggType;

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.field_50071, maxCount);
        }

        public class_1793 method_72499(class_1299<?> type) {
            this.spawnEggType = type;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
