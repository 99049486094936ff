// Stand-in for Minecraft's EnchantingTableBlockEntityRenderState (class_11964), not the real game.
package net.minecraft;

public class class_11964 {
    public int field_62676;
    public Object field_62677;
    public float pageTurnAmount, pageTurnSpeed;
}
