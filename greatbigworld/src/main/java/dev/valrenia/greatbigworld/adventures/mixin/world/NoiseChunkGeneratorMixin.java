package dev.valrenia.greatbigworld.adventures.mixin.world;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.adventures.util.WorldAwareNoiseConfig;
import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import net.minecraft.class_1966;
import net.minecraft.class_1972;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_3233;
import net.minecraft.class_3754;
import net.minecraft.class_4543;
import net.minecraft.class_5138;
import net.minecraft.class_6568;
import net.minecraft.class_6748;
import net.minecraft.class_6780;
import net.minecraft.class_7138;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3754.class)
public abstract class NoiseChunkGeneratorMixin extends class_2794 {

	public NoiseChunkGeneratorMixin(class_1966 biomeSource) {
		super(biomeSource);
	}

	@Inject(method = "method_12108", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6568;method_38354()Lnet/minecraft/class_6350;"), cancellable = true)
	private void gbw$limitCarvers(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, CallbackInfo ci) {
		if (this instanceof WorldSizeHolder worldSizeHolder && WorldSizeHolder.isOutsideWorld(worldSizeHolder, chunk.method_12004().field_9181, chunk.method_12004().field_9180)) {
			ci.cancel();
		}
	}

	@Inject(method = "method_33754", at = @At("HEAD"), cancellable = true)
	private void gbw$limitWorldSize(class_6748 blender, class_5138 structureAccessor, class_7138 noiseConfig, class_2791 chunk, int minimumCellY, int cellHeight, CallbackInfoReturnable<class_2791> cir) {
		if (this instanceof WorldSizeHolder worldSizeHolder && WorldSizeHolder.isOutsideWorld(worldSizeHolder, chunk.method_12004().field_9181, chunk.method_12004().field_9180)) {
			cir.setReturnValue(chunk);
		}
	}

	@Inject(method = "method_12110", at = @At("HEAD"), cancellable = true)
	private void gbw$limitBuildSurface(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk, CallbackInfo ci) {
		if (this instanceof WorldSizeHolder worldSizeHolder && WorldSizeHolder.isOutsideWorld(worldSizeHolder, chunk.method_12004().field_9181, chunk.method_12004().field_9180)) {
			ci.cancel();
		}
	}

	// Chunks outside the world get a single fixed biome instead of the sampled ones
	@Inject(method = "method_38327", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2791;method_38257(Lnet/minecraft/class_6780;Lnet/minecraft/class_6544$class_6552;)V"), cancellable = true)
	private void gbw$limitBiomePopulation(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk, CallbackInfo ci, @Local class_6568 chunkNoiseSampler, @Local class_6780 biomeSupplier) {
		if (this instanceof WorldSizeHolder worldSizeHolder && WorldSizeHolder.isOutsideWorld(worldSizeHolder, chunk.method_12004().field_9181, chunk.method_12004().field_9180) && noiseConfig != null && ((WorldAwareNoiseConfig) noiseConfig).gbw$getWorld() != null) {
			chunk.method_38257((x, y, z, noise) -> {
				return ((WorldAwareNoiseConfig) noiseConfig).gbw$getWorld().method_30349().method_30530(class_7924.field_41236).method_46747(class_1972.field_9473);
			}, noiseConfig.method_42371());
			ci.cancel();
		}
	}
}
