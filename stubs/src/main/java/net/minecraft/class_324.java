// Stand-in for Minecraft's BlockColors (class_324), not the real game: a colour provider per block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_324 {
    private final Map<class_2248, class_322> providers = new HashMap<>();

    public static class_324 method_1689() {
        class_324 colors = new class_324();
        // Registers only these five blocks, where the game's set covers many more tinted blocks.
        colors.method_1690((state, world, pos, tintIndex) -> world != null && pos != null ? class_1163.method_4962(world, pos) : -1, class_2246.field_10219);
        colors.method_1690((state, world, pos, tintIndex) -> world != null && pos != null ? class_1163.method_4962(world, pos) : -1, class_2246.field_10479);
        colors.method_1690((state, world, pos, tintIndex) -> world != null && pos != null ? class_1163.method_4966(world, pos) : -12012264, class_2246.field_10503);
        colors.method_1690((state, world, pos, tintIndex) -> -10380959, class_2246.field_9988);
        colors.method_1690((state, world, pos, tintIndex) -> -8345771, class_2246.field_10539);
        return colors;
    }

    public void method_1690(class_322 provider, class_2248... blocks) {
        for (class_2248 block : blocks) providers.put(block, provider);
    }

    public int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        class_322 provider = providers.get(state.method_26204());
        return provider == null ? -1 : provider.method_1697(state, world, pos, tintIndex);
    }

    public int method_1691(class_2680 state, class_1937 world, class_2338 pos) {
        class_322 provider = providers.get(state.method_26204());
        if (provider != null) return provider.method_1697(state, null, null, 0);
        // Returns -1 where the game falls back to the block's map colour.
        return -1;
    }
}
