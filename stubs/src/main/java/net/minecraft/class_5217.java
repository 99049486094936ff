// Stand-in for Minecraft's WorldProperties (class_5217), not the real game: the spawn point.
package net.minecraft;

public interface class_5217 {
    record class_12064(class_2338 method_74897) {
    }
}
