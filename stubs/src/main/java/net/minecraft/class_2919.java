// Stand-in for Minecraft's ChunkRandom (class_2919), not the real game.
package net.minecraft;

public class class_2919 extends class_5819.Standin {
    public class_2919(class_5819 base) {
        super(new java.util.Random(base.method_43055()));
    }
}
