// Stand-in for Minecraft's Chunk: its block states and one biome (class_2791), not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2791 {
    private final class_1923 pos;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public class_6880<class_1959> biome;

    public class_2791(class_1923 pos) {
        this.pos = pos;
    }

    public class_1923 method_12004() {
        return pos;
    }

    public void method_38257(class_6780 biomeSupplier, class_6544.class_6552 sampler) {
        this.biome = biomeSupplier.method_38109(pos.field_9181 << 2, 0, pos.field_9180 << 2, sampler);
    }
}
