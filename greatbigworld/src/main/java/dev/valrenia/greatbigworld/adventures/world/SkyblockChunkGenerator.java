/*
 * Builds worlds with no terrain of their own: method_12088 hands the chunk back untouched, every
 * height query answers 0, method_26261 returns an empty class_4966, and the remaining generation
 * hooks have empty bodies. Blocks come only from method_12102, which for each chunk looks up three
 * configured features by id in the world's registry and places them, oak then chest then island,
 * using one shared random and one origin. CODEC rebuilds the generator from a single biome entry,
 * which the constructor wraps in class_1992 and passes to the superclass.
 */
package dev.valrenia.greatbigworld.adventures.world;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_155;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_1992;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_3233;
import net.minecraft.class_4076;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5539;
import net.minecraft.class_6673;
import net.minecraft.class_6677;
import net.minecraft.class_6748;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_6903;
import net.minecraft.class_7138;
import net.minecraft.class_7924;

public class SkyblockChunkGenerator extends class_2794 {
    /**
     * The codec's only field is decoded with class_6903.method_46637 keyed by
     * class_1972.field_9451, and its value becomes the constructor's biomeEntry argument.
     */
    public static final MapCodec<SkyblockChunkGenerator> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
        class_6903.method_46637(class_1972.field_9451)
    ).apply(instance, instance.stable(SkyblockChunkGenerator::new)));

    public SkyblockChunkGenerator(class_6880.class_6883<class_1959> biomeEntry) {
        super(new class_1992(biomeEntry));
    }

    @Override
    protected MapCodec<? extends class_2794> method_28506() {
        return CODEC;
    }

    @Override
    public void method_12102(class_5281 world, class_2791 chunk, class_5138 structureAccessor) {
        // feature generator
        class_1923 chunkPos = chunk.method_12004();
        // When class_155.method_37896 holds for this chunk position, the chunk gets no features
        // and no random is built.
        if (class_155.method_37896(chunkPos)) {
            return;
        }
        class_2919 chunkRandom = new class_2919(new class_6677(class_6673.method_39001()));
        // All three features share this origin and this random, seeded from the world seed and
        // the chunk, so each one draws where the previous one stopped.
        class_2338 blockPos = class_4076.method_18681(chunkPos, world.method_32891()).method_19767();
        chunkRandom.method_12661(world.method_8412(), blockPos.method_10263(), blockPos.method_10260());
        // If the registry is absent nothing is placed, and each lookup is null-checked on its own,
        // so a missing id skips only that feature. Reordering the three calls changes which random
        // values each feature receives.
        world.method_30349().method_46759(class_7924.field_41245).ifPresent(features -> {
            class_6796 oak = features.method_29107(class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("great_big_world", "skyblock_oak")));
            if (oak != null) oak.method_39650(world, this, chunkRandom, blockPos);

            class_6796 chest = features.method_29107(class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("great_big_world", "skyblock_chest")));
            if (chest != null) chest.method_39650(world, this, chunkRandom, blockPos);

            class_6796 island = features.method_29107(class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("great_big_world", "skyblock_island")));
            if (island != null) island.method_39650(world, this, chunkRandom, blockPos);
        });
    }

    /**
     * Empty body, so this step leaves the chunk unchanged; the next two overrides do the same.
     */
    @Override
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk) {
    }

    @Override
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {
    }

    @Override
    public void method_12107(class_3233 chunkRegion) {
    }

    @Override
    public int method_12104() {
        return 384;
    }

    @Override
    public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        // Returns the same chunk as an already completed future, so no blocks are filled and
        // callers waiting on it continue at once.
        return CompletableFuture.completedFuture(chunk);
    }

    @Override
    public int method_16398() {
        // 63 equals the island's centre y of 62 plus one, the layer where SkyblockIslandFeature
        // puts its top blocks.
        return 63;
    }

    @Override
    public int method_33730() {
        return 0;
    }

    @Override
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        // Every column reports height 0, whichever heightmap is asked for, matching the absence of
        // generated terrain.
        return 0;
    }

    @Override
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        // The column starts at 0 and holds no states, so sampling any x and z finds no blocks.
        return new class_4966(0, new class_2680[]{});
    }

    /**
     * Adds nothing to the text list it is given.
     */
    @Override
    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
    }
}
