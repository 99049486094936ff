// Stand-in for Minecraft's CheckedRandom (class_6575), not the real game.
package net.minecraft;

public class class_6575 extends class_5819.Standin {
    public class_6575(long seed) {
        super(new java.util.Random(seed));
    }
}
