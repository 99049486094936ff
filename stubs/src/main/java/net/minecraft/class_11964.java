// Stand-in for Minecraft's EnchantingTableBlockEntityRenderState (class_11964), not the real game.
package net.minecraft;

public class class_11964 extends class_11954 {
    public Object field_62677;
    public float pageTurnAmount, pageTurnSpeed;
}
