/*
 * Adds an int to every class_5284 instance, starting at -54, and exposes it through
 * ExtendedChunkGeneratorSettings so NoiseChunkGeneratorMixin can read it. Only the instance
 * returned by the first method_30643 call in method_31111 is set to -182.
 */
package dev.valrenia.greatbigworld.thealterworld.mixin.world;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.valrenia.greatbigworld.thealterworld.util.ExtendedChunkGeneratorSettings;

import net.minecraft.class_5284;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("unused")
@Mixin(class_5284.class)
public class ChunkGeneratorSettingsMixin implements ExtendedChunkGeneratorSettings {
    @Unique
    private int gbw$lavaHeight = -54;

    @ModifyExpressionValue(method = "method_31111", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5284;method_30643(Lnet/minecraft/class_7891;ZZ)Lnet/minecraft/class_5284;", ordinal = 0))
    private static class_5284 gbw$lowerOverworldLavaHeight(class_5284 original) {
        ((ExtendedChunkGeneratorSettings) (Object) original).gbw$setLavaHeight(-182);
        return original;
    }

    @Override
    public int gbw$getLavaHeight() {
        return gbw$lavaHeight;
    }

    @Override
    public void gbw$setLavaHeight(int lavaHeight) {
        gbw$lavaHeight = lavaHeight;
    }
}
