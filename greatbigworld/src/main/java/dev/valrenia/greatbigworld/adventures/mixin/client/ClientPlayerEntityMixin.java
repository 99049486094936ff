/*
 * Mixin into class_746 that gives each instance a map from Type to ItemInfoHud, exposed through
 * the ExtendedHudPlayer interface. The map is filled once, when the constructor finishes, by
 * pointing it at DEFAULT. Callers then read it through gbw$getItemInfoHuds.
 */
package dev.valrenia.greatbigworld.adventures.mixin.client;

import dev.valrenia.greatbigworld.adventures.util.ExtendedHudPlayer;
import dev.valrenia.greatbigworld.adventures.util.ItemInfoHud;

import java.util.Map;

import net.minecraft.class_10185;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_3469;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin extends class_1309 implements ExtendedHudPlayer {
	/**
	 * Unique to the mixin, so it cannot clash with fields of class_746. It stays null until the
	 * constructor injection below runs.
	 */
	@Unique
	private Map<Type, ItemInfoHud> itemInfoHuds;

	protected ClientPlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * TAIL runs after the whole constructor body, so the field is set before any outside code can
	 * reach this instance.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void gbw$initItemInfoHuds(class_310 client, class_638 world, class_634 networkHandler, class_3469 stats, class_299 recipeBook, class_10185 input, boolean lastSprinting, CallbackInfo ci) {
		itemInfoHuds = DEFAULT;
	}

	/**
	 * Returns the stored reference itself, so callers see whatever map the constructor injection
	 * assigned.
	 */
	@Override
	public Map<Type, ItemInfoHud> gbw$getItemInfoHuds() {
		return itemInfoHuds;
	}
}
