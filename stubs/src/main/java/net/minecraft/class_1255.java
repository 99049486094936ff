// Stand-in for Minecraft's ThreadExecutor (class_1255), not the real game.
package net.minecraft;

public class class_1255 {
}
