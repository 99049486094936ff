/*
 * During method_3823, just before its call to method_3735, copies a world size from the server's
 * properties object (method_16705) into its level properties (method_27728). Both sides are
 * treated as WorldSizeHolder, and only a positive size is copied and logged.
 */
package dev.valrenia.greatbigworld.adventures.mixin.server;

import dev.valrenia.greatbigworld.adventures.util.ExtendedDedicatedServer;
import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import net.minecraft.class_3176;
import net.minecraft.class_3806;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3176.class)
public abstract class MinecraftDedicatedServerMixin implements ExtendedDedicatedServer {
    @Shadow public abstract class_3806 method_16705();
    @Shadow @Final static Logger field_13814;

    // The world size from server.properties reaches the level properties before the worlds load
    @Inject(method = "method_3823", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3176;method_3735()V"))
    private void gbw$loadWorldSize(CallbackInfoReturnable<Boolean> cir) {
        // Casting method_27728's result assumes it implements WorldSizeHolder; if it does not, a
        // ClassCastException is thrown.
        gbw$loadServerProperties((WorldSizeHolder) ((class_3176) (Object) this).method_27728());
    }

    public void gbw$loadServerProperties(WorldSizeHolder worldSizeHolder) {
        // If the properties object is not a WorldSizeHolder, nothing changes and nothing is
        // logged.
        if (this.method_16705() instanceof WorldSizeHolder propertiesSizeHolder) {
            int size = propertiesSizeHolder.gbw$getWorldSize();

            // A size of 0 or below leaves the level properties' size untouched, while 4000, for
            // example, is logged and then set.
            if (size > 0) {
                field_13814.info("Setting world size to {}", size);

                worldSizeHolder.gbw$setWorldSize(size);
            }
        }
    }
}
