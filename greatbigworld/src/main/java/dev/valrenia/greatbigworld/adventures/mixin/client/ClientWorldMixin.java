package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.adventures.util.ShowDeathCoordinates;

import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_638.class)
public class ClientWorldMixin implements ShowDeathCoordinates {
	// Death coordinates follow the reduced debug info rule, as the F3 coordinates do
	@Override
	public boolean gbw$shouldShowDeathCoordinates() {
		return !class_310.method_1551().field_1724.method_7302();
	}
}
