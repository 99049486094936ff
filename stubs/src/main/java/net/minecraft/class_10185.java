// Stand-in for Minecraft's PlayerInput (class_10185), not the real game.
package net.minecraft;

public class class_10185 {
}
