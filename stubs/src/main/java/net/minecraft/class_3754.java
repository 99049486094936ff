// Stand-in for Minecraft's NoiseChunkGenerator: a stone floor, a grass surface and one carved block per chunk, and the lava level its settings give (class_3754), not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class class_3754 extends class_2794 {
    public int lavaLevel;

    public class_3754(class_1966 biomeSource) {
        super(biomeSource);
    }

    public class_3754(class_1966 biomeSource, class_6880<class_5284> settings) {
        super(biomeSource);
        this.lavaLevel = method_45510(settings.comp_349());
    }

    // The lava level of the fluid sampler
    private static int method_45510(class_5284 settings) {
        return -54;
    }

    @Override
    protected MapCodec<? extends class_2794> method_28506() {
        return MapCodec.unit(this);
    }

    @Override
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk) {
        class_6568 sampler = new class_6568();
        sampler.method_38354();
        // Removes only the chunk's corner block, unlike Minecraft, which runs the biome carvers.
        chunk.states.remove(corner(chunk));
    }

    @Override
    public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        method_38327(blender, noiseConfig, structureAccessor, chunk);
        // Fills one 16 by 16 stone layer and returns a finished future, unlike Minecraft, which
        // fills the chunk from noise on a worker executor.
        return CompletableFuture.completedFuture(method_33754(blender, structureAccessor, noiseConfig, chunk, 0, 1));
    }

    private class_2791 method_33754(class_6748 blender, class_5138 structureAccessor, class_7138 noiseConfig, class_2791 chunk, int minimumCellY, int cellHeight) {
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) chunk.states.put(corner(chunk).method_10069(x, 0, z), class_2246.field_10340.method_9564());
        return chunk;
    }

    private void method_38327(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        class_6568 chunkNoiseSampler = new class_6568();
        class_6780 biomeSupplier = field_12761;
        chunk.method_38257(biomeSupplier, noiseConfig.method_42371());
    }

    @Override
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {
        chunk.states.replaceAll((pos, state) -> class_2246.field_10219.method_9564());
    }

    private static class_2338 corner(class_2791 chunk) {
        return class_4076.method_18681(chunk.method_12004(), 0).method_19767();
    }

    /**
     * Spawns nothing here, unlike Minecraft, which spawns the biomes' initial mobs.
     */
    @Override
    public void method_12107(class_3233 chunkRegion) {
    }

    @Override
    public int method_12104() {
        return 384;
    }

    @Override
    public int method_16398() {
        return 63;
    }

    @Override
    public int method_33730() {
        return -64;
    }

    @Override
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        return 1;
    }

    @Override
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        return new class_4966(0, new class_2680[]{class_2246.field_10340.method_9564()});
    }

    @Override
    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
    }
}
