// Stand-in for Minecraft's Recipe (class_1860), not the real game: its methods take the plain recipe input.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(class_9695 input, class_1937 world);

    class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);

    class_1865<? extends class_1860<T>> method_8119();

    class_9887 method_61671();
}
