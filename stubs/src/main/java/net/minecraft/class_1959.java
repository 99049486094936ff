// Stand-in for Minecraft's Biome (class_1959), not the real game: precipitation, temperature and colours.
package net.minecraft;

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

    public enum class_1963 {
        field_9384, field_9382, field_9383
    }
}
