// Stand-in for Minecraft's RecipeInput (class_9695), not the real game.
package net.minecraft;

public interface class_9695 {
}
