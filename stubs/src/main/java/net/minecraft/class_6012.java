// Stand-in for Minecraft's Pool (class_6012), not the real game: entries of equal weight.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_6012<E> {
    private final List<E> entries;

    private class_6012(List<E> entries) {
        this.entries = entries;
    }

    @SafeVarargs
    public static <E> class_6012<E> method_34972(E... entries) {
        return new class_6012<>(List.of(entries));
    }

    public Optional<E> method_34992(class_5819 random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.method_43048(entries.size())));
    }
}
