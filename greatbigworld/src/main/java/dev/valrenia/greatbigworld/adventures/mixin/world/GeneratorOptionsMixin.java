package dev.valrenia.greatbigworld.adventures.mixin.world;

import dev.valrenia.greatbigworld.adventures.util.BonusHouseHolder;

import java.util.Optional;
import java.util.OptionalLong;

import net.minecraft.class_5285;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5285.class)
public class GeneratorOptionsMixin implements BonusHouseHolder {
	@Shadow @Final private long field_24526;
	@Shadow @Final private boolean field_24527;
	@Shadow @Final private boolean field_24528;
	@Shadow @Final private Optional<String> field_24532;
	@Unique
	private boolean bonusHouseEnabled = false;

	@Override
	public void gbw$setBonusHouseEnabled(boolean bonusHouseEnabled) {
		this.bonusHouseEnabled = bonusHouseEnabled;
	}

	@Override
	public boolean gbw$isBonusHouseEnabled() {
		return bonusHouseEnabled;
	}

	@Inject(method = "method_28036", at = @At("RETURN"))
	private void gbw$fixWithBonusChest(boolean bonusChest, CallbackInfoReturnable<class_5285> cir) {
		((BonusHouseHolder) cir.getReturnValue()).gbw$setBonusHouseEnabled(bonusHouseEnabled);
	}

	@Inject(method = "method_28024", at = @At("RETURN"))
	private void gbw$fixWithSeed(OptionalLong seed, CallbackInfoReturnable<class_5285> cir) {
		((BonusHouseHolder) cir.getReturnValue()).gbw$setBonusHouseEnabled(bonusHouseEnabled);
	}

	@Inject(method = "method_45542", at = @At("RETURN"))
	private void gbw$fixWithStructures(boolean structures, CallbackInfoReturnable<class_5285> cir) {
		((BonusHouseHolder) cir.getReturnValue()).gbw$setBonusHouseEnabled(bonusHouseEnabled);
	}

	@Override
	@Nullable
	public class_5285 gbw$withBonusHouse(boolean bonusHouse) {
		class_5285 generatorOptions = new class_5285(field_24526, field_24527, field_24528, field_24532);
		((BonusHouseHolder) generatorOptions).gbw$setBonusHouseEnabled(bonusHouse);
		return generatorOptions;
	}
}
