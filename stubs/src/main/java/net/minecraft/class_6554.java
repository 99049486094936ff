// Stand-in for Minecraft's VanillaBiomeParameters (class_6554), not the real game: the noise ranges and the valley rows (rivers and their shores).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;

public final class class_6554 {
    public final class_6544.class_6546 field_34504 = class_6544.class_6546.method_38121(-1.0F, 1.0F);
    public final class_6544.class_6546[] field_34505 = {range(-1.0F, -0.45F), range(-0.45F, -0.15F), range(-0.15F, 0.2F), range(0.2F, 0.55F), range(0.55F, 1.0F)};
    public final class_6544.class_6546[] field_34506 = {range(-1.0F, -0.35F), range(-0.35F, -0.1F), range(-0.1F, 0.1F), range(0.1F, 0.3F), range(0.3F, 1.0F)};
    public final class_6544.class_6546[] field_34507 = {range(-1.0F, -0.78F), range(-0.78F, -0.375F), range(-0.375F, -0.2225F), range(-0.2225F, 0.05F), range(0.05F, 0.45F), range(0.45F, 0.55F), range(0.55F, 1.0F)};
    public final class_6544.class_6546 field_34508 = field_34505[0];
    public final class_6544.class_6546 field_34513 = range(-0.19F, -0.11F);
    public final class_6544.class_6546 field_34515 = range(-0.11F, 0.03F);
    public final class_6544.class_6546 field_34517 = range(0.3F, 1.0F);
    public final class_5321<class_1959>[][] field_34520;

    @SuppressWarnings("unchecked")
    public class_6554() {
        this.field_34520 = new class_5321[][]{{class_1972.field_9453, null, class_1972.field_9454, null, null}, {null, null, null, null, class_1972.field_35119}, {class_1972.field_9455, null, null, class_1972.field_9414, null}, {null, null, class_1972.field_9451, class_1972.field_35118, class_1972.field_9440}, {null, null, null, null, null}};
    }

    private static class_6544.class_6546 range(float min, float max) {
        return class_6544.class_6546.method_38121(min, max);
    }

    // Frozen rivers in the coldest band, rivers elsewhere, stony shores where the valley weirdness is negative
    public void method_38203(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 weirdness) {
        class_6544.class_6546 lowErosion = class_6544.class_6546.method_38123(field_34507[0], field_34507[1]);
        class_6544.class_6546 midErosion = class_6544.class_6546.method_38123(field_34507[2], field_34507[5]);
        class_6544.class_6546 warm = class_6544.class_6546.method_38123(field_34505[1], field_34505[4]);
        class_6544.class_6546 inland = class_6544.class_6546.method_38123(field_34513, field_34517);
        method_38187(parameters, field_34508, field_34504, field_34513, lowErosion, weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9463);
        method_38187(parameters, warm, field_34504, field_34513, lowErosion, weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9438);
        method_38187(parameters, field_34508, field_34504, field_34515, lowErosion, weirdness, 0.0F, class_1972.field_9463);
        method_38187(parameters, warm, field_34504, field_34515, lowErosion, weirdness, 0.0F, class_1972.field_9438);
        method_38187(parameters, field_34508, field_34504, inland, midErosion, weirdness, 0.0F, class_1972.field_9463);
        method_38187(parameters, warm, field_34504, inland, midErosion, weirdness, 0.0F, class_1972.field_9438);
        method_38187(parameters, field_34508, field_34504, field_34513, field_34507[6], weirdness, 0.0F, class_1972.field_9463);
        // The valley list stops here, while the game goes on to add further valley rows, swamps
        // and mangrove swamps among them, at the highest erosion band.
        method_38187(parameters, warm, field_34504, field_34513, field_34507[6], weirdness, 0.0F, class_1972.field_9438);
    }

    /**
     * One pair is written per call and the point carries no depth, while the game writes each
     * biome twice, at depth 0 and at depth 1.
     */
    private void method_38187(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
        parameters.accept(Pair.of(new class_6544.class_4762(temperature, humidity, continentalness, erosion, weirdness, offset), biome));
    }
}
