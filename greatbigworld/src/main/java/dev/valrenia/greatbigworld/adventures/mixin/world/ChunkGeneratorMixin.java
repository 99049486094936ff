/*
 * Attaches a settable world size to each chunk generator so WorldSizeHolder.isOutsideWorld can
 * test chunks against it. It starts at 0, an unlimited world, until set.
 */
package dev.valrenia.greatbigworld.adventures.mixin.world;

import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import net.minecraft.class_2794;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2794.class)
public class ChunkGeneratorMixin implements WorldSizeHolder {
	@Unique
	private int gbw$worldSize = 0;

	@Override
	public int gbw$getWorldSize() {
		return gbw$worldSize;
	}

	@Override
	public void gbw$setWorldSize(int worldSize) {
		this.gbw$worldSize = worldSize;
	}
}
