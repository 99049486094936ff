package dev.valrenia.greatbigworld.adventures.mixin.world;

import dev.valrenia.greatbigworld.adventures.util.WorldAwareNoiseConfig;
import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import net.minecraft.class_6880;
import net.minecraft.class_7059;
import net.minecraft.class_7138;
import net.minecraft.class_7869;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7869.class)
public abstract class StructurePlacementCalculatorMixin {

	@Shadow public abstract class_7138 method_46713();

	@Inject(method = "method_46709", at = @At("HEAD"), cancellable = true)
	private void gbw$preventStructureGenerationOutOfWorld(class_6880<class_7059> structureSetEntry, int centerChunkX, int centerChunkZ, int chunkCount, CallbackInfoReturnable<Boolean> cir) {
		if (WorldSizeHolder.isOutsideWorld(((WorldSizeHolder) ((WorldAwareNoiseConfig) this.method_46713()).gbw$getWorld().method_14178().method_12129()), centerChunkX, centerChunkZ)) {
			cir.setReturnValue(false);
		}
	}
}
