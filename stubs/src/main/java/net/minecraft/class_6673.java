// Stand-in for Minecraft's RandomSeed (class_6673), not the real game.
package net.minecraft;

public final class class_6673 {
    public static long method_39001() {
        return new java.util.Random().nextLong();
    }
}
