// Stand-in for Minecraft's DyeColor (class_1767), not the real game: each dye with its map colour.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Locale;

public enum class_1767 implements class_3542 {
    WHITE(0xFFFFFF), ORANGE(0xD87F33), MAGENTA(0xB24CD8), LIGHT_BLUE(0x6699D8), YELLOW(0xE5E533), LIME(0x7FCC19), PINK(0xF27FA5), GRAY(0x4C4C4C),
    LIGHT_GRAY(0x999999), CYAN(0x4C7F99), PURPLE(0x7F3FB2), BLUE(0x334CB2), BROWN(0x664C33), GREEN(0x667F33), RED(0x993333), BLACK(0x191919);

    /**
     * An unknown name throws from valueOf here, where the game's codec returns a decoding error.
     */
    public static final Codec<class_1767> field_41600 = Codec.STRING.xmap(id -> valueOf(id.toUpperCase(Locale.ROOT)), class_1767::method_15434);
    private final class_3620 mapColor;

    class_1767(int mapColor) {
        this.mapColor = new class_3620(mapColor);
    }

    public class_3620 method_7794() {
        return mapColor;
    }

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
