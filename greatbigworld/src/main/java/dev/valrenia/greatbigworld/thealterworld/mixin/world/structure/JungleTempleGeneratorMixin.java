/*
 * Widens the class_3348 piece by raising its constructor's 15 literals to 16, and adds a portal
 * frame during method_14931. The frame is a 4-by-5 ring in the plane z = 14 with a rune block, a
 * cleared inside and a totem beside it. Two fills with field_14403 follow, behind the frame and
 * above it. States follow the desert temple's dimension-type test, with field_14403.method_14947()
 * as the fallback.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world.structure;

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
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_3348.class)
public abstract class JungleTempleGeneratorMixin extends class_3418 {
    /**
     * The target's static class_3348.class_3349. It supplies the fallback block states and is
     * passed to both method_14938 fills.
     */
    @Shadow @Final private static class_3348.class_3349 field_14403;

    /**
     * Exists only so the abstract mixin can extend class_3418 and compile.
     */
    protected JungleTempleGeneratorMixin(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, x, y, z, width, height, depth, orientation);
    }

    /**
     * No ordinal is given, so every 15 literal in that constructor becomes 16.
     */
    @ModifyConstant(method = "<init>(Lnet/minecraft/class_5819;II)V", constant = @Constant(intValue = 15))
    private static int gbw$expandJungleTempleZSize(int constant) {
        return constant + 1;
    }

    /**
     * With no shift this runs just before the 11th method_14942 call (ordinal counts from 0).
     * There is no flag, so it builds on every method_14931 call that reaches that point.
     */
    @Inject(method = "method_14931", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3348;method_14942(Lnet/minecraft/class_5281;Lnet/minecraft/class_3341;IIIIII)V", ordinal = 10))
    private void gbw$placeJungleTemplePortal(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci) {
        class_2680 runeState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? TheAlterworldBlocks.REINFORCED_DEEPSLATE.method_9564().method_11657(ReinforcedDeepslateBlock.CAN_FRACTURE, true).method_11657(ReinforcedDeepslateBlock.RUNE, ReinforcedDeepslateBlock.Rune.JUNGLE) : field_14403.method_14947();
        class_2680 frameState = world.method_30349().method_46759(class_7924.field_41241).get().method_47983(world.method_8597()).method_40225(class_7134.field_37666) ? class_2246.field_38420.method_9564() : field_14403.method_14947();

        // Coordinates are piece-relative. Rows y = -4 and y = 0 span x 4 to 7, and columns x = 4
        // and x = 7 fill y -3 to -1, with the rune taking (7, -2).
        this.method_14917(world, frameState, 4, -4, 14, chunkBox);
        this.method_14917(world, frameState, 5, -4, 14, chunkBox);
        this.method_14917(world, frameState, 6, -4, 14, chunkBox);
        this.method_14917(world, frameState, 7, -4, 14, chunkBox);

        this.method_14917(world, frameState, 4, -3, 14, chunkBox);
        this.method_14917(world, frameState, 4, -1, 14, chunkBox);
        this.method_14917(world, frameState, 7, -3, 14, chunkBox);
        this.method_14917(world, runeState, 7, -2, 14, chunkBox);
        this.method_14917(world, frameState, 4, -2, 14, chunkBox);
        this.method_14917(world, frameState, 7, -1, 14, chunkBox);

        this.method_14917(world, frameState, 4, 0, 14, chunkBox);
        this.method_14917(world, frameState, 5, 0, 14, chunkBox);
        this.method_14917(world, frameState, 6, 0, 14, chunkBox);
        this.method_14917(world, frameState, 7, 0, 14, chunkBox);

        // Inner cells x 5 to 6, y -3 to -1 get class_2246.field_10124 after the ring and never
        // overlap it.
        this.method_14917(world, class_2246.field_10124.method_9564(), 5, -3, 14, chunkBox);
        this.method_14917(world, class_2246.field_10124.method_9564(), 6, -3, 14, chunkBox);
        this.method_14917(world, class_2246.field_10124.method_9564(), 5, -2, 14, chunkBox);
        this.method_14917(world, class_2246.field_10124.method_9564(), 6, -2, 14, chunkBox);
        this.method_14917(world, class_2246.field_10124.method_9564(), 5, -1, 14, chunkBox);
        this.method_14917(world, class_2246.field_10124.method_9564(), 6, -1, 14, chunkBox);
        // A totem holding a relic stands beside the frame, next to the rune
        AncientTotemBlock.place(this, TheAlterworld.RelicStructureType.JUNGLE_TEMPLE, world, 8, -3, 14, chunkBox);
        // The fills run last and touch no ring cell. This one covers z = 15 from (4, -4) to (7,
        // 0), directly behind the frame; the next covers y = 1 over x 4 to 7 and z 13 to 15.
        this.method_14938(world, chunkBox, 4, -4, 15, 7, 0, 15, false, random, field_14403);
        this.method_14938(world, chunkBox, 4, 1, 13, 7, 1, 15, false, random, field_14403);
    }
}
