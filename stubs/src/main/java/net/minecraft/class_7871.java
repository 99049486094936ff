// Stand-in for Minecraft's RegistryEntryLookup (class_7871), not the real game.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    Optional<class_6885<T>> method_46733(class_6862<T> tag);
}
