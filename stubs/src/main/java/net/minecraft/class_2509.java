// Stand-in for Minecraft's NbtOps (class_2509), not the real game.
package net.minecraft;

public final class class_2509 {
    public static final class_2509 field_11560 = new class_2509();
}
