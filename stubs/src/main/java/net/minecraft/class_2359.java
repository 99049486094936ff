// Stand-in for Minecraft's IndexedIterable (class_2359), not the real game.
package net.minecraft;

public interface class_2359<T> {
    int method_10206(T value);

    T method_10200(int id);
}
