// Stand-in for Minecraft's StatusEffectInstance (class_1293), not the real game: an effect and the ticks it has left.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    /**
     * Ambient and showParticles are dropped, so this stub keeps neither, while the game stores
     * both.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_48557(int ticks) {
        return duration <= ticks;
    }

    public boolean method_55654(class_6880<class_1291> effect) {
        return type.equals(effect);
    }
}
