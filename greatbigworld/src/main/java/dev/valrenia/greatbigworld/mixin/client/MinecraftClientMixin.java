/*
 * Moves the client's "saves" and "backups" paths into a gbw subfolder by rewriting string literals
 * in class_310's constructor. It also replaces several call sites in method_1574 and method_1508
 * with no-ops or a fixed false. Each injector stands alone, and none shares state with another.
 */
package dev.valrenia.greatbigworld.mixin.client;

import net.minecraft.class_1156;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_310.class)
public class MinecraftClientMixin {
	/**
	 * Every "saves" literal in the constructor becomes "saves/gbw", a relative path one level
	 * deeper. Without an ordinal, ModifyConstant applies to each matching occurrence.
	 */
	@ModifyConstant(
			method = "<init>",
			constant = @Constant(
					stringValue = "saves"
			)
	)
	private String gbw$changeSavesDirectoryClient(String constant) {
		return constant.concat("/gbw");
	}

	/**
	 * Applies the same suffix to "backups", giving "backups/gbw".
	 */
	@ModifyConstant(
			method = "<init>",
			constant = @Constant(
					stringValue = "backups"
			)
	)
	private String gbw$changeBackupsDirectoryClient(String constant) {
		return constant.concat("/gbw");
	}

	/**
	 * Drops the no-argument method_4917 call on the class_1156 instance in method_1574, so
	 * whatever that call would do on each run of method_1574 never happens.
	 */
	@Redirect(
			method = "method_1574",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1156;method_4917()V"
			)
	)
	private void gbw$cancelTutorialTick(class_1156 instance) {
	}

	/**
	 * Shares its Java name with the redirect above, which is legal because the parameter lists
	 * differ. It drops the call that receives the class_638 and class_239 values.
	 */
	@Redirect(
			method = "method_1574",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1156;method_4911(Lnet/minecraft/class_638;Lnet/minecraft/class_239;)V"
			)
	)
	private void gbw$cancelTutorialTick(class_1156 instance, class_638 clientLevel, class_239 hitResult) {
	}

	/**
	 * Substitutes false for method_31321 at every call site in method_1574, so any branch that
	 * needs it to be true is skipped.
	 */
	@Redirect(
			method = "method_1574",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_310;method_31321()Z"
			)
	)
	private boolean gbw$cancelTutorialSocialInteractionsToast(class_310 instance) {
		return false;
	}

	/**
	 * Skips method_4912 on the class_1156 instance in method_1508, leaving the rest of that method
	 * intact.
	 */
	@Redirect(
			method = "method_1508",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1156;method_4912()V"
			)
	)
	private void gbw$cancelTutorialInventoryOpened(class_1156 instance) {
	}
}
