// Stand-in for Minecraft's JungleTempleGenerator (class_3348), not the real game: eleven cleared rows.
package net.minecraft;

public class class_3348 extends class_3418 {
    private static final class_3349 field_14403 = new class_3349();

    public class_3348(class_5819 random, int x, int z) {
        // Random is ignored and the facing is fixed, unlike Minecraft's random facing.
        super(new class_3773(), x, 64, z, 12, 10, 15, class_2350.field_11043);
    }

    @Override
    public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
        method_14942(world, chunkBox, 0, 0, 0, 11, 0, 1);
        method_14942(world, chunkBox, 0, 1, 0, 11, 1, 1);
        method_14942(world, chunkBox, 0, 2, 0, 11, 2, 1);
        method_14942(world, chunkBox, 0, 3, 0, 11, 3, 1);
        method_14942(world, chunkBox, 0, 4, 0, 11, 4, 1);
        method_14942(world, chunkBox, 0, 5, 0, 11, 5, 1);
        method_14942(world, chunkBox, 0, 6, 0, 11, 6, 1);
        method_14942(world, chunkBox, 0, 7, 0, 11, 7, 1);
        method_14942(world, chunkBox, 0, 8, 0, 11, 8, 1);
        method_14942(world, chunkBox, 0, 9, 0, 11, 9, 1);
        method_14942(world, chunkBox, 0, 10, 0, 11, 10, 1);
    }

    public static class class_3349 extends class_3443.class_3444 {
        @Override
        public class_2680 method_14947() {
            // Always one block here, unlike Minecraft, which picks between two cobblestone kinds
            // at random.
            return class_2246.field_10445.method_9564();
        }
    }
}
