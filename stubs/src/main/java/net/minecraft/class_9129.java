// Stand-in for Minecraft's RegistryByteBuf (class_9129), not the real game.
package net.minecraft;

public class class_9129 extends class_2540 {
}
