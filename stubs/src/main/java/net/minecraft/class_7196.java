// Stand-in for Minecraft's IntegratedServerLoader (class_7196), not the real game.
package net.minecraft;

public class class_7196 {
}
