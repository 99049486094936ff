/*
 * Adds a portal frame to the class_3346 piece during method_14931: a ring 4 cells along z and 5
 * tall at one fixed x, with one rune block, a cleared 2-by-3 inside and an ancient totem one step
 * past it. A head hook resets hasPlacedPortal. Two later hooks, one after the 33rd and one after
 * the 35th method_14917 call, each read the target's int local z and build at x = 4 or at
 * field_15244 - 5. A hook builds only while z is 8 to 16 and the flag is still false, then sets
 * the flag.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world.structure;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.thealterworld.TheAlterworld;
import dev.valrenia.greatbigworld.thealterworld.block.AncientTotemBlock;
import dev.valrenia.greatbigworld.thealterworld.block.ReinforcedDeepslateBlock;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlocks;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3346;
import net.minecraft.class_3418;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_3346.class)
public abstract class DesertTempleGeneratorMixin extends class_3418 {
    /**
     * Both portal injections share this flag, so at most one of the two portals is placed per
     * method_14931 call. The game calls it once for every chunk the piece touches, clipped to that
     * chunk, so the flag starts over with each call and every chunk places its part of the same
     * frame.
     */
    @Unique
    private boolean hasPlacedPortal = false;

    /**
     * Exists only so the abstract mixin can extend class_3418 and compile.
     */
    protected DesertTempleGeneratorMixin(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, x, y, z, width, height, depth, orientation);
    }

    /**
     * Without this reset, a flag left true by an earlier call would keep every later chunk from
     * writing its share of the frame.
     */
    @Inject(method = "method_14931", at = @At("HEAD"))
    private void gbw$resetPlacedPortal(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci) {
        this.hasPlacedPortal = false;
    }

    @Inject(method = "method_14931", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3346;method_14917(Lnet/minecraft/class_5281;Lnet/minecraft/class_2680;IIILnet/minecraft/class_3341;)V", ordinal = 32, shift = At.Shift.AFTER))
    private void gbw$placeDesertTemplePortal1(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci, @Local int z) {
        // With z = 10 the ring spans z 7 to 10, the cleared cells sit at z 8 and 9, and the totem
        // goes to z 11. With z = 7 or z = 17 the hook builds nothing.
        if (!hasPlacedPortal && z > 7 && z < 17) {
            // Only the block at (x, 2, z - 3) gets the rune state, as in the second portal. Both
            // depend on whether the world's dimension type matches class_7134.field_37666, and
            // otherwise fall back to class_2246.field_10292.
            class_2680 runeState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.CAN_FRACTURE, true).method_11657(ReinforcedDeepslateBlock.RUNE, ReinforcedDeepslateBlock.Rune.DESERT) : class_2246.field_10292.method_9564();
            class_2680 frameState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? class_2246.field_38420.method_9564() : class_2246.field_10292.method_9564();

            // In the plane x = 4, rows y = 0 and y = 4 cover all four z cells, while y 1 to 3 keep
            // only the two ends, z and z - 3.
            int x = 4;
            this.method_14917(world, frameState, x, 0, z, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 1, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 2, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 1, z, chunkBox);
            this.method_14917(world, frameState, x, 1, z - 3, chunkBox);
            this.method_14917(world, runeState, x, 2, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 2, z, chunkBox);
            this.method_14917(world, frameState, x, 3, z, chunkBox);
            this.method_14917(world, frameState, x, 3, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 4, z, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 1, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 2, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 3, chunkBox);

            // The six inner cells, y 1 to 3 at z - 1 and z - 2, are written after the ring and
            // never overlap it. They overwrite whatever the temple had already placed there before
            // this hook ran.
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, z - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, z - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, z - 2, chunkBox);
            // A totem holding a relic stands inside, beside the frame
            AncientTotemBlock.place(this, TheAlterworld.RelicStructureType.DESERT_PYRAMID, world, x + 1, 1, z + 1, chunkBox);

            // Set only after a full build, so a hook that skips never blocks the other hook in the
            // same call.
            this.hasPlacedPortal = true;
        }
    }

    /**
     * Builds the same frame after the 35th method_14917 call, but only when the first hook has not
     * yet built one in this call.
     */
    @Inject(method = "method_14931", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3346;method_14917(Lnet/minecraft/class_5281;Lnet/minecraft/class_2680;IIILnet/minecraft/class_3341;)V", ordinal = 34, shift = At.Shift.AFTER))
    private void gbw$placeDesertTemplePortal2(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci, @Local int z) {
        if (!hasPlacedPortal && z > 7 && z < 17) {
            class_2680 runeState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.CAN_FRACTURE, true).method_11657(ReinforcedDeepslateBlock.RUNE, ReinforcedDeepslateBlock.Rune.DESERT) : class_2246.field_10292.method_9564();
            class_2680 frameState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? class_2246.field_38420.method_9564() : class_2246.field_10292.method_9564();

            // The second frame stands at field_15244 minus 5 instead of 4. Its totem uses x - 1,
            // where portal 1 uses x + 1.
            int x = field_15244 - 5;
            this.method_14917(world, frameState, x, 0, z, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 1, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 2, chunkBox);
            this.method_14917(world, frameState, x, 0, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 1, z, chunkBox);
            this.method_14917(world, frameState, x, 1, z - 3, chunkBox);
            this.method_14917(world, runeState, x, 2, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 2, z, chunkBox);
            this.method_14917(world, frameState, x, 3, z, chunkBox);
            this.method_14917(world, frameState, x, 3, z - 3, chunkBox);
            this.method_14917(world, frameState, x, 4, z, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 1, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 2, chunkBox);
            this.method_14917(world, frameState, x, 4, z - 3, chunkBox);

            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 1, z - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 2, z - 2, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, z - 1, chunkBox);
            this.method_14917(world, class_2246.field_10124.method_9564(), x, 3, z - 2, chunkBox);
            // z + 1 is one cell past the ring's z end, the same offset portal 1 uses.
            AncientTotemBlock.place(this, TheAlterworld.RelicStructureType.DESERT_PYRAMID, world, x - 1, 1, z + 1, chunkBox);

            this.hasPlacedPortal = true;
        }
    }
}
