// Stand-in for Minecraft's Registerable (class_7891), not the real game: registers into one registry.
package net.minecraft;

public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
}
