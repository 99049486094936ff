/*
 * Builds a four-by-five frame with a two-by-three cleared middle into the jungle temple piece
 * while it generates. The frame lies in the x–y plane at z 14, spanning x 4 to 7 and y -4 to 0.
 * The hook runs just before the eleventh fill call in generate. A roll seeded only from the
 * piece's corner decides whether to build, so nothing is kept between calls. The frame is
 * ANCIENT_MOSAIC when the world's method_8597 entry matches class_7134.field_37666, otherwise a
 * state taken from the shadowed field_14403.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3348;
import net.minecraft.class_3418;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3348.class)
public abstract class JungleTempleGeneratorMixin extends class_3418 {
    @Shadow @Final private static class_3348.class_3349 field_14403;

    /**
     * Exists only so this abstract class can extend class_3418; the game never runs it as part of
     * the temple piece.
     */
    protected JungleTempleGeneratorMixin(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, x, y, z, width, height, depth, orientation);
    }

    /**
     * Without a shift the hook fires before the fill call it matches, and the zero-based ordinal
     * 10 picks the eleventh such call, so everything later in generate runs after the frame is
     * placed.
     */
    @Inject(method = "generate", at = @At(value = "INVOKE", target = "Lnet/minecraft/structure/JungleTempleGenerator;fill(Lnet/minecraft/world/StructureWorldAccess;Lnet/minecraft/util/math/BlockBox;IIIIII)V", ordinal = 10))
    private void gbw$placeJungleTemplePortal(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci) {
        // A frame is placed three times in four, on any result of method_43048(4) except 0. The
        // roll is seeded from the piece's corner, so every chunk of this piece places its part.
        if (class_5819.method_43049(this.method_33781(0, 0, 0).method_10063()).method_43048(4) != 0) {
            // Each placement below takes this same state; method_14947 is called only once per
            // generate call.
            var frameBlock = world.method_30349()
                .method_46759(class_7924.field_41241)
                .get().method_47983(world.method_8597())
                .method_40225(class_7134.field_37666)
                    ? TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564() : JungleTempleGeneratorMixin.field_14403.method_14947();
            // The bottom row is at y -4 and the top row at y 0, both spanning x 4 to 7, and the
            // sides are at x 4 and x 7 for y -3 to -1.
            this.method_14917(world, frameBlock, 4, -4, 14, chunkBox);
            this.method_14917(world, frameBlock, 5, -4, 14, chunkBox);
            this.method_14917(world, frameBlock, 6, -4, 14, chunkBox);
            this.method_14917(world, frameBlock, 7, -4, 14, chunkBox);
            this.method_14917(world, frameBlock, 4, -3, 14, chunkBox);
            this.method_14917(world, frameBlock, 4, -2, 14, chunkBox);
            this.method_14917(world, frameBlock, 4, -1, 14, chunkBox);
            this.method_14917(world, frameBlock, 7, -3, 14, chunkBox);
            this.method_14917(world, frameBlock, 7, -2, 14, chunkBox);
            this.method_14917(world, frameBlock, 7, -1, 14, chunkBox);
            this.method_14917(world, frameBlock, 4, 0, 14, chunkBox);
            this.method_14917(world, frameBlock, 5, 0, 14, chunkBox);
            this.method_14917(world, frameBlock, 6, 0, 14, chunkBox);
            this.method_14917(world, frameBlock, 7, 0, 14, chunkBox);
            // Clears the six inner cells at x 5 and 6 for y -3 to -1, none of which the frame
            // calls touch.
            this.method_14917(world, class_2246.field_10124.method_9564(), 5, -3, 14, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), 6, -3, 14, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), 5, -2, 14, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), 6, -2, 14, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), 5, -1, 14, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), 6, -1, 14, chunkBox);
        }
    }
}
