/*
 * Gives the server properties handler a world size, filled from its Properties once construction
 * ends, and readable or replaceable through WorldSizeHolder.
 */
package dev.valrenia.greatbigworld.adventures.mixin.server;

import dev.valrenia.greatbigworld.adventures.util.WorldSizeHolder;

import java.util.Properties;

import net.minecraft.class_3806;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3806.class)
public class ServerPropertiesHandlerMixin implements WorldSizeHolder {
	@Unique
	private int gbw$worldSize = 0;

	// The world size of a new world, from the "world-size" key of server.properties
	@Inject(method = "<init>", at = @At("TAIL"))
	private void gbw$readWorldSize(Properties properties, CallbackInfo ci) {
		// A missing key falls back to 0, an unlimited world. A value that is not a whole number
		// makes Integer.parseInt throw NumberFormatException, which stops the handler's
		// construction.
		gbw$worldSize = Integer.parseInt(properties.getProperty("world-size", "0"));
	}

	@Override
	public int gbw$getWorldSize() {
		return gbw$worldSize;
	}

	@Override
	public void gbw$setWorldSize(int worldSize) {
		this.gbw$worldSize = worldSize;
	}
}
