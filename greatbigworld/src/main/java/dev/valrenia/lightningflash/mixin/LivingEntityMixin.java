/*
 * Adds a lightning-strike countdown to each class_1309 instance and exposes it through
 * ExtendedLivingEntity. When method_5800 runs, the override sets the count to 10 and sends a
 * StruckByLightningS2C packet to every player that PlayerLookup.tracking returns for this entity.
 * An injection in method_5670 lowers the count by one until it reaches zero. Injections at the
 * head of method_5652 and method_5749 write and read the count as a short under
 * "StruckByLightningTime", so it survives a save and reload.
 */
package dev.valrenia.lightningflash.mixin;

import dev.valrenia.lightningflash.util.ExtendedLivingEntity;
import dev.valrenia.lightningflash.util.StruckByLightningS2C;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements ExtendedLivingEntity {
    @Unique
    private int gbw$struckByLightningTime;

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "method_5652(Lnet/minecraft/class_11372;)V", at = @At("HEAD"))
    private void gbw$writeExtendedLivingData(class_11372 view, CallbackInfo ci) {
        // The short cast keeps only the low 16 bits, so a value above 32767 given through the
        // setter would be saved wrapped.
        view.method_71471("StruckByLightningTime", (short) gbw$struckByLightningTime);
    }

    @Inject(method = "method_5749(Lnet/minecraft/class_11368;)V", at = @At("HEAD"))
    private void gbw$readExtendedLivingData(class_11368 view, CallbackInfo ci) {
        // If the key is absent, this falls back to 0, so data saved without it starts with no
        // flash.
        gbw$struckByLightningTime = view.method_71432("StruckByLightningTime", (short) 0);
    }

    // Counts the flash timer down during the entity's base tick
    @Inject(method = "method_5670()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_29504()Z"))
    private void gbw$tickExtendedLivingData(CallbackInfo ci) {
        // This runs before each method_29504 call in method_5670, and the guard stops at zero. For
        // example, 10 reaches 0 after ten such calls and then stays there.
        if (gbw$struckByLightningTime > 0) {
            --gbw$struckByLightningTime;
        }
    }

    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {
        // The inherited lightning handling runs first, then the countdown restarts at 10 even if a
        // flash is still active.
        super.method_5800(world, lightning);
        gbw$struckByLightningTime = 10;
        // Tell every player tracking this entity that it was struck
        PlayerLookup.tracking(this).forEach(serverPlayerEntity -> {
            // Each tracking player gets its own packet carrying this entity's method_5667 value.
            ServerPlayNetworking.send(serverPlayerEntity, new StruckByLightningS2C(method_5667()));
        });
    }

    @Override
    public int gbw$getStruckByLightningTime() {
        return gbw$struckByLightningTime;
    }

    @Override
    public void gbw$setStruckByLightningTime(int struckByLightningTime) {
        // The setter has no clamp, and a negative value is never counted down because the tick
        // only decrements positive values.
        gbw$struckByLightningTime = struckByLightningTime;
    }
}
