// Stand-in for Minecraft's CameraRenderState (class_12075), not the real game.
package net.minecraft;

public class class_12075 {
}
