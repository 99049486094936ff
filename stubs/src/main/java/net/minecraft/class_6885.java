// Stand-in for Minecraft's RegistryEntryList (class_6885), not the real game: a plain list of entries.
package net.minecraft;

import java.util.List;

public record class_6885<T>(List<class_6880<T>> entries) {
    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) {
        return new class_6885<>(List.copyOf(entries));
    }

    public boolean method_40241(class_6880<T> entry) {
        return entries.contains(entry);
    }
}
