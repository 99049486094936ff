// Stand-in for Minecraft's OperatorBlock (class_5552), not the real game.
package net.minecraft;

public interface class_5552 {
}
