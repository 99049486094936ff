/*
 * Adds a chance for a four-by-five frame with a two-by-three open middle to be built into the
 * desert temple piece while it generates. The frame stands in the y–z plane at one of two x
 * offsets. It is placed right after the thirty-fifth addBlock call inside generate, anchored on
 * that method's int local l. A per-instance flag is saved to and loaded from the piece's NBT,
 * cleared at the start of every generate call and set once a frame is built. Whether the frame is
 * ANCIENT_MOSAIC or field_10292 depends on the world's method_8597 entry in the
 * class_7924.field_41241 registry.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3346;
import net.minecraft.class_3418;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6625;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3346.class)
public abstract class DesertTempleGeneratorMixin extends class_3418 {
    /**
     * Set once a generate call has placed its part of the frame, so one call places one frame. The
     * game calls generate once for every chunk the piece touches, clipped to that chunk, so the
     * flag starts over with each call.
     */
    @Unique
    private boolean hasPlacedPortal = false;

    /**
     * Exists only so this abstract class can extend class_3418; the game never runs it as part of
     * the temple piece.
     */
    protected DesertTempleGeneratorMixin(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, x, y, z, width, height, depth, orientation);
    }

    /**
     * Runs after the NBT constructor has finished; the false passed with the key is the fallback
     * for a compound that lacks it.
     */
    @Inject(method = "<init>(Lnet/minecraft/nbt/NbtCompound;)V", at = @At("TAIL"))
    private void gbw$getBoolean(class_2487 nbt, CallbackInfo ci) {
        this.hasPlacedPortal = nbt.method_68566("hasPlacedPortal", false);
    }

    /**
     * Writes under the same key the NBT constructor reads, so the two strings must stay identical.
     */
    @Inject(method = "writeNbt", at = @At("TAIL"))
    private void gbw$putBoolean(class_6625 context, class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556("hasPlacedPortal", this.hasPlacedPortal);
    }

    /**
     * Runs before any of generate's body, so a true value loaded from NBT or left by another
     * chunk's call cannot block this call's frame.
     */
    @Inject(method = "generate", at = @At("HEAD"))
    private void gbw$resetPlacedPortal(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci) {
        this.hasPlacedPortal = false;
    }

    @Inject(method = "generate", at = @At(value = "INVOKE", target = "Lnet/minecraft/structure/DesertTempleGenerator;addBlock(Lnet/minecraft/world/StructureWorldAccess;Lnet/minecraft/block/BlockState;IIILnet/minecraft/util/math/BlockBox;)V", ordinal = 34, shift = At.Shift.AFTER))
    private void gbw$placeDesertTemplePortal(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci, @Local int l) {
        // A one in three chance, and only when l > 7, which keeps l - 3 at 5 or more. The roll is
        // seeded from the piece's corner and l, so every chunk of this piece makes the same choices.
        class_5819 pieceRandom = class_5819.method_43049(this.method_33781(0, 0, 0).method_10063() + l);
        // The flag is tested first, so a call that has already built a frame skips the roll;
        // pieceRandom is fresh on each call, so skipping it does not change any later result.
        if (!hasPlacedPortal && pieceRandom.method_43048(3) == 0 && l > 7) {
            // ANCIENT_MOSAIC when the world's method_8597 entry matches class_7134.field_37666,
            // otherwise field_10292.
            var frameBlock = world.method_30349()
                    .method_46759(class_7924.field_41241)
                    .get().method_47983(world.method_8597())
                    .method_40225(class_7134.field_37666)
                    ? TheAlterworldBlocks.ANCIENT_MOSAIC.method_9564() : class_2246.field_10292.method_9564();
            // The second roll from the same seeded sequence picks the side, so every chunk agrees
            // on it: either x 4, or field_15244 minus 5, for example 16 when field_15244 is 21.
            int x = pieceRandom.method_43056() ? 4 : this.field_15244 - 5;
            // Rows at y 0 and y 4 run from z l down to l - 3, and the sides stand at z l and z l -
            // 3 for y 1 to 3; with l = 10 the frame spans z 10 to 7.
            this.method_14917(world, frameBlock, x, 0, l, chunkBox);
            this.method_14917(world, frameBlock, x, 0, l - 1, chunkBox);
            this.method_14917(world, frameBlock, x, 0, l - 2, chunkBox);
            this.method_14917(world, frameBlock, x, 0, l - 3, chunkBox);
            this.method_14917(world, frameBlock, x, 1, l, chunkBox);
            this.method_14917(world, frameBlock, x, 1, l - 3, chunkBox);
            this.method_14917(world, frameBlock, x, 2, l, chunkBox);
            this.method_14917(world, frameBlock, x, 2, l - 3, chunkBox);
            this.method_14917(world, frameBlock, x, 3, l, chunkBox);
            this.method_14917(world, frameBlock, x, 3, l - 3, chunkBox);
            this.method_14917(world, frameBlock, x, 4, l, chunkBox);
            this.method_14917(world, frameBlock, x, 4, l - 1, chunkBox);
            this.method_14917(world, frameBlock, x, 4, l - 2, chunkBox);
            this.method_14917(world, frameBlock, x, 4, l - 3, chunkBox);
            // Clears the six inner cells at y 1 to 3, z l - 1 and l - 2; none of them overlap the
            // frame, so the order of the two groups of calls does not matter.
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, l - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, l - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, l - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, l - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, l - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, l - 2, chunkBox);
            // Set only after all twenty placements, so a second pass through this hook in the same
            // call builds nothing.
            this.hasPlacedPortal = true;
        }
    }
}
