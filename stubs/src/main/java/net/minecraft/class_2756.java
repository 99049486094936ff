// Stand-in for Minecraft's DoubleBlockHalf (class_2756), not the real game.
package net.minecraft;

public enum class_2756 implements class_3542 {
    field_12609;

    @Override
    public String method_15434() {
        return "upper";
    }
}
