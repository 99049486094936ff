/*
 * Adjusts the title screen in two places: after construction it forces field_18222 to false, and
 * before the screen's own background rendering it first runs the parent class_437 version.
 */
package dev.valrenia.greatbigworld.mixin;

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
    @Shadow private boolean field_18222;

    protected TitleScreenMixin(class_2561 text) {
        super(text);
    }

    @Inject(method = "<init>(ZLnet/minecraft/client/gui/LogoDrawer;)V", at = @At("TAIL"))
    private void gbw$disableBackgroundFade(boolean doBackgroundFade, class_8020 logoDrawer, CallbackInfo ci) {
        // At TAIL this overrides whatever the constructor assigned, including a passed-in true.
        this.field_18222 = false;
    }

    @Inject(method = "renderBackground", at = @At("HEAD"))
    private void gbw$enableBlendPanorama(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Calling super reaches class_437's implementation directly, skipping the overridden
        // method so this does not recurse; the original body still runs afterwards.
        super.method_25420(context, mouseX, mouseY, delta);
    }
}
