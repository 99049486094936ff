package dev.valrenia.greatbigworld.adventures.mixin.world;

import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import net.minecraft.class_2338;
import net.minecraft.class_3185;
import net.minecraft.class_4642;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3185.class)
public class SpringFeatureMixin {
	// Springs in the outermost chunks of a limited world are not placed
	@Inject(method = "method_13151", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5281;method_8320(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2680;", ordinal = 3), cancellable = true)
	private void gbw$fixSpringsOnWorldEdge(class_5821<class_4642> context, CallbackInfoReturnable<Boolean> cir, @Local class_5281 structureWorldAccess, @Local class_2338 blockPos) {
		if (structureWorldAccess.method_8401() instanceof WorldSizeHolder worldSizeHolder && worldSizeHolder.gbw$getWorldSize() > 0) {
			int chunkX = Math.floorDiv(blockPos.method_10263(), 16), chunkZ = Math.floorDiv(blockPos.method_10260(), 16), size = worldSizeHolder.gbw$getWorldSize();
			if (chunkX >= size - 1 || chunkX < -size + 1 || chunkZ >= size - 1 || chunkZ < -size + 1) {
				cir.setReturnValue(false);
			}
		}
	}
}
