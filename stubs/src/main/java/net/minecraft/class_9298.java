// Stand-in for Minecraft's SuspiciousStewEffectsComponent (class_9298), not the real game.
package net.minecraft;

public record class_9298() {
}
