// Stand-in for Minecraft's StructurePiece (class_3443), not the real game: blocks set at piece coordinates from its box's corner.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3341 field_15315;

    protected class_3443(class_3773 type, class_3341 box) {
        this.field_15315 = box;
    }

    /**
     * Adds the offsets to the box's minimum corner with no rotation or mirroring, unlike
     * Minecraft, which transforms x and z by the piece's facing.
     */
    public class_2338.class_2339 method_33781(int x, int y, int z) {
        return new class_2338.class_2339().method_10101(new class_2338(field_15315.minX() + x, field_15315.minY() + y, field_15315.minZ() + z));
    }

    public void method_14917(class_5281 world, class_2680 state, int x, int y, int z, class_3341 box) {
        class_2338 pos = method_33781(x, y, z);
        if (box.method_14662(pos)) world.method_8652(new class_2338(pos), state, 2);
    }

    protected void method_14942(class_5281 world, class_3341 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        for (int x = minX; x <= maxX; x++) for (int y = minY; y <= maxY; y++) for (int z = minZ; z <= maxZ; z++) method_14917(world, class_2246.field_10124.method_9564(), x, y, z, box);
    }

    protected void method_14938(class_5281 world, class_3341 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean cantReplaceAir, class_5819 random, class_3444 randomizer) {
        for (int x = minX; x <= maxX; x++) for (int y = minY; y <= maxY; y++) for (int z = minZ; z <= maxZ; z++) method_14917(world, randomizer.method_14947(), x, y, z, box);
    }

    public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot);

    public abstract static class class_3444 {
        public abstract class_2680 method_14947();
    }
}
