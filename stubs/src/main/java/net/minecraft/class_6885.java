// Stand-in for Minecraft's RegistryEntryList (class_6885), not the real game: a plain list of entries.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public record class_6885<T>(List<class_6880<T>> entries) implements Iterable<class_6880<T>> {
    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) {
        return new class_6885<>(List.copyOf(entries));
    }

    public Stream<class_6880<T>> method_40239() {
        return entries.stream();
    }

    public Iterator<class_6880<T>> iterator() {
        return entries.iterator();
    }

    public boolean method_40241(class_6880<T> entry) {
        return entries.contains(entry);
    }
}
