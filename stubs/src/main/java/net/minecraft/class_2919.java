// Stand-in for Minecraft's ChunkRandom (class_2919), not the real game.
package net.minecraft;

public class class_2919 extends class_5819.Standin {
    public class_2919(class_5819 base) {
        super(new java.util.Random(base.method_43055()));
    }

    // Seeds this random from the world seed and a block column, and returns that seed
    public long method_12661(long worldSeed, int blockX, int blockZ) {
        long seed = (worldSeed * 31 + blockX) * 31 + blockZ;
        method_43052(seed);
        return seed;
    }
}
