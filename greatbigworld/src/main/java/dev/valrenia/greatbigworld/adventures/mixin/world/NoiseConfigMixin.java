package dev.valrenia.greatbigworld.adventures.mixin.world;

import dev.valrenia.greatbigworld.adventures.util.WorldAwareNoiseConfig;

import net.minecraft.class_3218;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_7138.class)
public class NoiseConfigMixin implements WorldAwareNoiseConfig {
	@Unique
	private class_3218 gbw$serverWorld;

	@Override
	public class_3218 gbw$getWorld() {
		return gbw$serverWorld;
	}

	@Override
	public void gbw$setWorld(class_3218 serverWorld) {
		this.gbw$serverWorld = serverWorld;
	}
}
