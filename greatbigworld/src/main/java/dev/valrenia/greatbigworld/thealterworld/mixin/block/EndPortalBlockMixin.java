/*
 * Cancels the end portal's entity-collision handling at its head for any living entity that has
 * planar fracture, so the portal does nothing for it. Other entities, including non-living ones,
 * continue into the normal handler.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.block;

import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2334;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2334.class)
public class EndPortalBlockMixin {

    @Inject(method = "method_9548", at = @At("HEAD"), cancellable = true)
    private void gbw$disableEndPortal(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag, CallbackInfo ci) {
        // Only living entities can carry status effects, so the pattern check lets every other
        // entity through unchanged.
        if (entity instanceof class_1309 living && living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE))
            ci.cancel();
    }
}
