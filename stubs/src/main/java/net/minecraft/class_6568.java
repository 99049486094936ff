// Stand-in for Minecraft's ChunkNoiseSampler (class_6568), not the real game.
package net.minecraft;

public class class_6568 {
    public class_6350 method_38354() {
        return new class_6350();
    }
}
