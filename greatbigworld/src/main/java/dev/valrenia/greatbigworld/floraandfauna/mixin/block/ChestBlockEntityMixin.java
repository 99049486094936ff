/*
 * Adds bubble particles and an occasional sound to a chest's per-tick lid animation, but only
 * while the lid moves on a chest whose state property class_2741.field_12508 is true and whose
 * block above holds fluid tagged class_3486.field_15517. The handler runs after the original
 * static tick and never changes its result.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2595.class)
public class ChestBlockEntityMixin {
    @Inject(method = "method_31670", at = @At("TAIL"))
    private static void gbw$underwaterChestBubbles(class_1937 world, class_2338 pos, class_2680 state, class_2595 blockEntity, CallbackInfo ci) {
        // Only while the lid is moving on a waterlogged chest with water above it
        if (((blockEntity.field_27210.field_27212 || !(blockEntity.field_27210.field_27213 > 0)) && (!blockEntity.field_27210.field_27212 || !(blockEntity.field_27210.field_27213 < 1))) || !state.method_11654(class_2741.field_12508) || !world.method_8316(pos.method_10084()).method_15767(class_3486.field_15517)) {
            // The first clause continues only when field_27212 is false with field_27213 above 0,
            // or true with it below 1. For example, true with 0.4 continues, while true with 1.0
            // returns.
            return;
        }

        double x = pos.method_10263();
        double y = pos.method_10264();
        double z = pos.method_10260();

        // A one-in-two roll per tick spawns a particle at the block's horizontal centre, three
        // quarters up, drifting upward at 0.04.
        if (world.method_8409().method_43048(2) == 0) {
            world.method_8406(class_2398.field_11247, x + 0.5, y + 0.75, z + 0.5, 0.0, 0.04F, 0.0);
        }

        // A one-in-200 roll plays the sound at volume 0.2 to 0.4 and pitch 0.9 to 1.05.
        if (world.method_8409().method_43048(200) == 0) {
            world.method_8486(x, y, z, class_3417.field_15161, class_3419.field_15245, 0.2F + world.method_8409().method_43057() * 0.2F, 0.9F + world.method_8409().method_43057() * 0.15F, false);
        }
    }
}
