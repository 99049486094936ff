// Stand-in for Minecraft's ToolComponent (class_9424), not the real game: only its presence on a stack counts here.
package net.minecraft;

public record class_9424() {
}
