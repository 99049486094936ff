package dev.valrenia.greatbigworld.floraandfauna.season;

import java.util.function.Function;

import net.minecraft.class_1920;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * The four seasons in their order. Each one moves a biome's base foliage and grass colour part of
 * the way towards its own tint; summer keeps the base colours.
 */
public enum Season {
    SPRING(0x77C83C, 0.25F, 0x7ACC45, 0.25F),
    SUMMER(0, 0.0F, 0, 0.0F),
    AUTUMN(0xD2691E, 0.6F, 0xB8A352, 0.35F),
    WINTER(0x8C8270, 0.55F, 0xA3A38C, 0.5F);

    private final Function<Context, Integer> foliageColorChange;
    private final Function<Context, Integer> grassColorChange;
    private final class_6862<class_1959> unaffectedBiomes;

    Season(int foliageTint, float foliageAmount, int grassTint, float grassAmount) {
        this.foliageColorChange = context -> blend(context.color(), foliageTint, foliageAmount);
        this.grassColorChange = context -> blend(context.color(), grassTint, grassAmount);
        // Biomes in great_big_world:not_affected_by_<season> keep their colours and weather
        this.unaffectedBiomes = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("great_big_world", "not_affected_by_" + name().toLowerCase()));
    }

    public Season next() {
        return values()[(ordinal() + 1) % values().length];
    }

    public Function<Context, Integer> getFoliageColorChange() {
        return foliageColorChange;
    }

    public Function<Context, Integer> getGrassColorChange() {
        return grassColorChange;
    }

    // Particles follow the foliage they break from
    public Function<Context, Integer> getParticleColorChange() {
        return foliageColorChange;
    }

    public class_6862<class_1959> getUnaffectedBiomes() {
        return unaffectedBiomes;
    }

    /**
     * Moves each colour channel of color the given amount towards target; the alpha of color stays.
     */
    public static int blend(int color, int target, float amount) {
        int result = color & 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int from = color >> shift & 0xFF;
            result |= Math.round(from + ((target >> shift & 0xFF) - from) * amount) << shift;
        }
        return result;
    }

    /**
     * What a colour change works on: the base colour, and where it is drawn (both null when an
     * item is drawn).
     */
    public record Context(@Nullable class_1920 world, @Nullable class_2338 pos, int color) {
    }
}
