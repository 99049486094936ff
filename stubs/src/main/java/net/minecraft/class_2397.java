// Stand-in for Minecraft's LeavesBlock (class_2397), not the real game.
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397(float leafParticleChance, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(class_2741.field_12541, 7).method_11657(class_2741.field_12513, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12541, class_2741.field_12513, class_2741.field_12508);
    }

    /**
     * Neighbour changes leave the state unchanged here; Minecraft recomputes the distance to logs.
     */
    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12513, true);
    }
}
