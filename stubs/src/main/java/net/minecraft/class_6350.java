// Stand-in for Minecraft's AquiferSampler (class_6350), not the real game.
package net.minecraft;

public class class_6350 {
}
