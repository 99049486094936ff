// Stand-in for Minecraft's LoadedEntityModels (class_5599), not the real game.
package net.minecraft;

public class class_5599 {
}
