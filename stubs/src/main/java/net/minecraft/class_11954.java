// Stand-in for Minecraft's BlockEntityRenderState (class_11954), not the real game.
package net.minecraft;

public class class_11954 {
    public class_2680 field_62674;
    public int field_62676;
}
