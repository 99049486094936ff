// Stand-in for Minecraft's Xoroshiro128PlusPlusRandom (class_6677), not the real game.
package net.minecraft;

public class class_6677 extends class_5819.Standin {
    public class_6677(long seed) {
        super(new java.util.Random(seed));
    }
}
