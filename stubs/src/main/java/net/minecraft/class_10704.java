// Stand-in for Minecraft's Variants (class_10704), not the real game: picks one of the registry's variants at random.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_10704 {
    public static <T> Optional<class_6880.class_6883<T>> method_71969(class_10701 context, class_5321<class_2378<T>> registryKey) {
        class_2378<T> registry = context.world().method_30349().<T>method_46759(registryKey).orElseThrow();
        List<T> variants = List.copyOf(registry.entries.values());
        return variants.isEmpty() ? Optional.empty() : Optional.of(registry.method_47983(variants.get(context.world().field_9229.method_43048(variants.size()))));
    }
}
