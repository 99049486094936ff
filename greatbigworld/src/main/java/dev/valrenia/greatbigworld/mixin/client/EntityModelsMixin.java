/*
 * Runs ModelEvents.REGISTER_LAYER_DEFINITION right before method_32073 builds its ImmutableMap, so
 * layers added there are part of the map it returns.
 */
package dev.valrenia.greatbigworld.mixin.client;

import com.google.common.collect.ImmutableMap;
import com.llamalad7.mixinextras.sugar.Local;

import dev.valrenia.greatbigworld.event.ModelEvents;

import java.util.Map;

import net.minecraft.class_5600;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5600.class)
public class EntityModelsMixin {
	// The layers registered through ModelEvents join the game's before the map is built
	@Inject(method = "method_32073", at = @At(value = "INVOKE", target = "Lcom/google/common/collect/ImmutableMap$Builder;build()Lcom/google/common/collect/ImmutableMap;"))
	private static void gbw$registerLayerDefinitions(CallbackInfoReturnable<Map<class_5601, class_5607>> cir, @Local ImmutableMap.Builder<class_5601, class_5607> builder) {
		// Listeners add to the game's own builder; ImmutableMap.Builder.build throws on a
		// duplicate key, so reusing a class_5601 the game already adds fails the build.
		ModelEvents.REGISTER_LAYER_DEFINITION.invoker().register(builder);
	}
}
