// Stand-in for Minecraft's SuspiciousStewIngredient (class_7917), not the real game.
package net.minecraft;

public interface class_7917 {
}
