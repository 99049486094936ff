package dev.valrenia.greatbigworld.adventures.mixin.world;

import com.mojang.datafixers.DataFixer;

import dev.valrenia.greatbigworld.adventures.util.WorldAwareNoiseConfig;
import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import net.minecraft.class_10592;
import net.minecraft.class_1255;
import net.minecraft.class_1923;
import net.minecraft.class_2794;
import net.minecraft.class_2823;
import net.minecraft.class_32;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3898;
import net.minecraft.class_5567;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3898.class)
public abstract class ServerChunkLoadingManagerMixin {
	@Shadow @Final private class_7138 field_37278;

	@Shadow protected abstract class_2794 method_37897();

	@Inject(method = "<init>", at = @At("TAIL"))
	private void gbw$makeNoiseConfigAware(class_3218 serverWorld, class_32.class_5143 session, DataFixer dataFixer, class_3485 structureTemplateManager, Executor executor, class_1255 mainThreadExecutor, class_2823 chunkProvider, class_2794 chunkGenerator, class_5567 chunkStatusChangeListener, Supplier persistentStateManagerFactory, class_10592 ticketManager, int viewDistance, boolean dsync, CallbackInfo ci) {
		((WorldAwareNoiseConfig) field_37278).gbw$setWorld(serverWorld);
		// The generator takes its world size from the level properties when the world loads
		if (serverWorld.method_8401() instanceof WorldSizeHolder levelSize) ((WorldSizeHolder) method_37897()).gbw$setWorldSize(levelSize.gbw$getWorldSize());
	}

	@Inject(method = "method_38783", at = @At("HEAD"), cancellable = true)
	private void gbw$stopTickChunksOutOfWorld(class_1923 pos, CallbackInfoReturnable<Boolean> cir) {
		if (method_37897() instanceof WorldSizeHolder worldSizeHolder && WorldSizeHolder.isOutsideWorld(worldSizeHolder, pos.field_9181, pos.field_9180)) {
			cir.setReturnValue(false);
		}
	}
}
