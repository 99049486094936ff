// Stand-in for Minecraft's WorldCreator (class_8100), not the real game.
package net.minecraft;

public class class_8100 {
}
