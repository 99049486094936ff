/*
 * After class_442's constructor that takes a boolean and a class_8020 finishes, field_18222 is
 * forced to false. On each call to method_25420, class_437's version of that method now runs
 * first, with the same arguments.
 */
package dev.valrenia.greatbigworld.mixin.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_8020;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    /**
     * Set at TAIL, so whatever value the constructor left here is overwritten with false.
     */
    @Shadow private boolean field_18222;

    /**
     * Exists only so the mixin class compiles against class_437's constructor, and it is never
     * invoked.
     */
    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(
            method = "<init>(ZLnet/minecraft/class_8020;)V",
            at = @At("TAIL")
    )
    private void gbw$disableBackgroundFade(boolean doBackgroundFade, class_8020 logoDrawer, CallbackInfo ci) {
        this.field_18222 = false;
    }

    @Inject(
            method = "method_25420",
            at = @At("HEAD")
    )
    private void gbw$enableBlendPanorama(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Because the injection is at HEAD, class_437's method_25420 runs first, and class_442's
        // own body still runs afterwards in full.
        super.method_25420(context, mouseX, mouseY, delta);
    }
}
