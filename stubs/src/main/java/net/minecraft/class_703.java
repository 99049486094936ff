// Stand-in for Minecraft's Particle (class_703), not the real game: what kind it is.
package net.minecraft;

public class class_703 {
    public final String kind;

    public class_703(String kind) {
        this.kind = kind;
    }
}
