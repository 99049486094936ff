// Stand-in for Minecraft's Biome (class_1959), not the real game: precipitation, temperature and colours.
package net.minecraft;

/**
 * Biome with fixed values; its snow and ice checks use only the base temperature and ignore pos
 * and seaLevel, whereas Minecraft lowers the temperature with height above sea level.
 */
public class class_1959 {
    public final boolean hasPrecipitation;
    public final float temperature;
    public final int foliageColor, grassColor;

    public class_1959(boolean hasPrecipitation, float temperature, int foliageColor, int grassColor) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
        this.foliageColor = foliageColor;
        this.grassColor = grassColor;
    }

    public boolean method_39927(class_2338 pos, int seaLevel) {
        return temperature >= 0.15F;
    }

    public class_1963 method_48162(class_2338 pos, int seaLevel) {
        return !hasPrecipitation ? class_1963.field_9384 : method_39927(pos, seaLevel) ? class_1963.field_9382 : class_1963.field_9383;
    }

    public boolean method_8696(class_4538 world, class_2338 pos) {
        if (method_48162(pos, world.method_8615()) != class_1963.field_9383) return false;
        class_2680 state = world.method_8320(pos);
        return world.method_62871(pos.method_10264()) && world.method_8314(class_1944.field_9282, pos) < 10 && (state.method_27852(class_2246.field_10124) || state.method_27852(class_2246.field_10477)) && class_2246.field_10477.method_9564().method_26184(world, pos);
    }

    // Still water freezes; with the water check only where it meets something else than water
    public boolean method_8685(class_4538 world, class_2338 pos, boolean doWaterCheck) {
        if (method_39927(pos, world.method_8615())) return false;
        if (!world.method_62871(pos.method_10264()) || world.method_8314(class_1944.field_9282, pos) >= 10 || !world.method_8320(pos).method_27852(class_2246.field_10382)) return false;
        if (!doWaterCheck) return true;
        for (class_2350 side : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034})
            if (!world.method_8320(pos.method_10093(side)).method_27852(class_2246.field_10382)) return true;
        return false;
    }

    public enum class_1963 {
        field_9384, field_9382, field_9383
    }
}
