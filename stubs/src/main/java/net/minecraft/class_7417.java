// Stand-in for Minecraft's TextContent (class_7417), not the real game: plain text.
package net.minecraft;

public interface class_7417 {
    String getString();
}
