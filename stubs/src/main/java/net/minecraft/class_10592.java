// Stand-in for Minecraft's ChunkTicketManager (class_10592), not the real game.
package net.minecraft;

public class class_10592 {
}
