// Stand-in for Minecraft's SharedConstants (class_155), not the real game.
package net.minecraft;

public final class class_155 {
    public static boolean method_37896(class_1923 pos) {
        return false;
    }
}
