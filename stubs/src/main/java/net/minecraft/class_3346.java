// Stand-in for Minecraft's DesertTempleGenerator (class_3346), not the real game: a floor row, then the side walls along z.
package net.minecraft;

public class class_3346 extends class_3418 {
    public class_3346(class_5819 random, int x, int z) {
        // The random argument is ignored here and the facing is always field_11043, unlike
        // Minecraft, which picks a random horizontal facing.
        super(new class_3773(), x, 64, z, 21, 15, 21, class_2350.field_11043);
    }

    @Override
    public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
        class_2680 sandstone = class_2246.field_10292.method_9564();
        // Separate call sites, as the desert temple mixin hooks the 33rd and the 35th
        method_14917(world, sandstone, 0, 0, 0, chunkBox);
        method_14917(world, sandstone, 1, 0, 0, chunkBox);
        method_14917(world, sandstone, 2, 0, 0, chunkBox);
        method_14917(world, sandstone, 3, 0, 0, chunkBox);
        method_14917(world, sandstone, 4, 0, 0, chunkBox);
        method_14917(world, sandstone, 5, 0, 0, chunkBox);
        method_14917(world, sandstone, 6, 0, 0, chunkBox);
        method_14917(world, sandstone, 7, 0, 0, chunkBox);
        method_14917(world, sandstone, 8, 0, 0, chunkBox);
        method_14917(world, sandstone, 9, 0, 0, chunkBox);
        method_14917(world, sandstone, 10, 0, 0, chunkBox);
        method_14917(world, sandstone, 11, 0, 0, chunkBox);
        method_14917(world, sandstone, 12, 0, 0, chunkBox);
        method_14917(world, sandstone, 13, 0, 0, chunkBox);
        method_14917(world, sandstone, 14, 0, 0, chunkBox);
        method_14917(world, sandstone, 15, 0, 0, chunkBox);
        method_14917(world, sandstone, 16, 0, 0, chunkBox);
        method_14917(world, sandstone, 17, 0, 0, chunkBox);
        method_14917(world, sandstone, 18, 0, 0, chunkBox);
        method_14917(world, sandstone, 19, 0, 0, chunkBox);
        method_14917(world, sandstone, 20, 0, 0, chunkBox);
        method_14917(world, sandstone, 0, 0, 0, chunkBox);
        method_14917(world, sandstone, 1, 0, 0, chunkBox);
        method_14917(world, sandstone, 2, 0, 0, chunkBox);
        method_14917(world, sandstone, 3, 0, 0, chunkBox);
        method_14917(world, sandstone, 4, 0, 0, chunkBox);
        method_14917(world, sandstone, 5, 0, 0, chunkBox);
        method_14917(world, sandstone, 6, 0, 0, chunkBox);
        method_14917(world, sandstone, 7, 0, 0, chunkBox);
        method_14917(world, sandstone, 8, 0, 0, chunkBox);
        method_14917(world, sandstone, 9, 0, 0, chunkBox);
        method_14917(world, sandstone, 10, 0, 0, chunkBox);
        for (int z = 0; z < 21; z++) {
            method_14917(world, sandstone, 4, 5, z, chunkBox);
            method_14917(world, sandstone, 10, 5, z, chunkBox);
            method_14917(world, sandstone, field_15244 - 5, 5, z, chunkBox);
        }
    }
}
