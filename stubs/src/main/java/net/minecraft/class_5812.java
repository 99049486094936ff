// Stand-in for Minecraft's OxidizableBlock (class_5812), not the real game: a random tick may move it one oxidation step on.
package net.minecraft;

public class class_5812 extends class_2248 implements class_5955 {
    private final class_5955.class_5811 level;

    public class_5812(class_5955.class_5811 level, class_4970.class_2251 settings) {
        super(settings);
        this.level = level;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2248 next = INCREASES.get(this);
        if (next != null && random.method_43057() < 0.05688889F) world.method_8501(pos, next.method_34725(state));
    }

    public class_5955.class_5811 method_33632() {
        return level;
    }
}
