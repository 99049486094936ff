// Stand-in for Minecraft's EntityRenderState (class_10017), not the real game.
package net.minecraft;

public class class_10017 {
    public int field_61820, field_61821;
}
