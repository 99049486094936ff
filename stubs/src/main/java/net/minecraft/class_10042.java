// Stand-in for Minecraft's LivingEntityRenderState (class_10042), not the real game.
package net.minecraft;

public class class_10042 extends class_10017 {
    public boolean field_53333, field_53460;
}
