// Stand-in for Minecraft's ModelCommandRenderer (class_11683), not the real game.
package net.minecraft;

public class class_11683 {
    public record class_11792() {
    }
}
