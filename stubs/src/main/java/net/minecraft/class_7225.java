// Stand-in for Minecraft's RegistryWrapper (class_7225), not the real game.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
        default class_2509 method_57093(class_2509 ops) {
            return ops;
        }
    }
}
