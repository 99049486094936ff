// Stand-in for Minecraft's MoonPhase (class_12131), not the real game: 0 full to 4 new.
package net.minecraft;

public enum class_12131 {
    FULL_MOON, WANING_GIBBOUS, THIRD_QUARTER, WANING_CRESCENT, NEW_MOON, WAXING_CRESCENT, FIRST_QUARTER, WAXING_GIBBOUS;

    public int method_75261() {
        return ordinal();
    }
}
