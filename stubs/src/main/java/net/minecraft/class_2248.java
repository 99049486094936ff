// Stand-in for Minecraft's Block (class_2248), not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Block whose state table comes from the properties method_9515 adds; its codec yields null, where
 * Minecraft's rebuilds the block from its settings.
 */
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.unit(null);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public final class_2680 method_34725(class_2680 from) {
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>(defaultState.values);
        from.values.forEach(values::replace);
        return defaultState.table.get(values);
    }

    public static class_265 method_66404(double sizeXZ, double minY, double maxY) {
        return method_66395(sizeXZ, sizeXZ, minY, maxY);
    }

    // Both read the block's outline shape as its sides
    public static boolean method_16361(class_1922 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9530(state, world, pos, null).coversFace(class_2350.field_11036, 0, 1);
    }

    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9530(state, world, pos, null).coversFace(side, 7 / 16.0, 9 / 16.0);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(java.util.List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
    }

    // Records what would drop, instead of spawning items
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        world.dropped.add(state);
    }

    // Entities are not pushed in the stand-in world
    public static class_2680 method_9582(class_2680 from, class_2680 to, class_4538 world, class_2338 pos) {
        return to;
    }

    public void method_9504(class_2680 state, class_1937 world, class_2338 pos, class_1959.class_1963 precipitation) {
    }

    public static class_265 method_66395(double sizeX, double sizeZ, double minY, double maxY) {
        return method_9541(8 - sizeX / 2, minY, 8 - sizeZ / 2, 8 + sizeX / 2, maxY, 8 + sizeZ / 2);
    }

    /**
     * Only hands back the state; Minecraft's also spawns break particles, angers nearby piglins at
     * guarded blocks and emits a block-destroy game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        return "Block{" + field_23155.registryKey.method_29177() + "}";
    }
}
