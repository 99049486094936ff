// Stand-in for Minecraft's SkeletonEntityRenderState (class_10066), not the real game.
package net.minecraft;

public class class_10066 extends class_10034 {
}
