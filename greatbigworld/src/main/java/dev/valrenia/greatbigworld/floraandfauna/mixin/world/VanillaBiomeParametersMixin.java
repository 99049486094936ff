/*
 * Mixin into class_6554. It replaces the five-by-five field_34520 table after the no-argument
 * constructor finishes. It also reroutes the first eight method_38187 calls inside method_38203,
 * counted by ordinal. Each reroute ignores the original range and biome arguments and keeps only
 * the consumer and weirdness. It then emits several method_38187 rows built from the shadowed
 * fields: six rows at odd ordinals and two at even ones. The ordinals pair up as 0 with 1, 2 with
 * 3, 4 with 5 and 6 with 7, and each pair shares one continentalness and erosion choice.
 */
package dev.valrenia.greatbigworld.floraandfauna.mixin.world;

import com.mojang.datafixers.util.Pair;

import dev.valrenia.greatbigworld.floraandfauna.registry.FloraAndFaunaBiomes;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6554;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_6554.class)
public abstract class VanillaBiomeParametersMixin {
	@Shadow @Mutable
	@Final
	private class_5321<class_1959>[][] field_34520;

	/**
	 * Fills the humidity slot of the DESERT_RIVER and SWAMP_RIVER rows in all four odd-ordinal
	 * redirects.
	 */
	@Shadow @Final
	private class_6544.class_6546 field_34504;

	/**
	 * Continentalness argument for ordinals 0, 1, 6 and 7. At ordinals 4 and 5 it is the first
	 * operand of method_38123, paired with field_34517.
	 */
	@Shadow @Final
	private class_6544.class_6546 field_34513;

	/**
	 * Only indexes 0, 1, 2, 5 and 6 are read, always in the erosion slot. [0] with [1] serves
	 * ordinals 0 to 3, [2] with [5] serves 4 and 5, and [6] alone serves 6, 7 and every
	 * SWAMP_RIVER row.
	 */
	@Shadow @Final
	private class_6544.class_6546[] field_34507;

	/**
	 * Temperature slot for the odd ordinals. [4] goes with DESERT_RIVER, [3] with JUNGLE_RIVER and
	 * the second field_9438 row, [1] with COLD_RIVER, [2] with [4] with SWAMP_RIVER, and [1] with
	 * [2] with the first field_9438 row. Index 0 is never read here.
	 */
	@Shadow @Final
	private class_6544.class_6546[] field_34505;

	/**
	 * Humidity slot. At odd ordinals, [3] with [4] goes with JUNGLE_RIVER and COLD_RIVER, and [0]
	 * with [2] goes with the field_9438 rows. The even ordinals use the [0]/[3] pair and [4]
	 * alone.
	 */
	@Shadow @Final
	private class_6544.class_6546[] field_34506;

	/**
	 * Read only as the second method_38123 operand, paired with field_34513, in the
	 * continentalness slot of ordinals 4 and 5.
	 */
	@Shadow @Final
	private class_6544.class_6546 field_34517;

	/**
	 * Continentalness slot for ordinals 2 and 3 only.
	 */
	@Shadow @Final
	private class_6544.class_6546 field_34515;

	/**
	 * Read only by the even-ordinal redirects. The odd ones take their temperature from
	 * field_34505 entries instead.
	 */
	@Shadow @Final
	private class_6544.class_6546 field_34508;

	@Shadow protected abstract void method_38187(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome);

	/**
	 * TAIL runs after the constructor body has stored its own field_34520, so this assignment is
	 * the value the object keeps.
	 */
	@Inject(method = "<init>()V", at = @At("TAIL"))
	private void gbw$replaceOldGrowthBirchForest(CallbackInfo ci) {
		// Eight of the twenty-five cells hold a key, and row 4 is entirely null. For example,
		// [3][4] is field_9440, [1][4] is field_35119 and [0][1] is null. Null cells are stored as
		// they are, with nothing filled in for them here.
		this.field_34520 = new class_5321[][]{{class_1972.field_9453, null, class_1972.field_9454, null, null}, {null, null, null, null, class_1972.field_35119}, {class_1972.field_9455, null, null, class_1972.field_9412, null}, {null, null, class_1972.field_9451, class_1972.field_35118, class_1972.field_9440}, {null, null, null, null, null}};
	}

	/**
	 * Replaces the second method_38187 call in method_38203, since ordinals count from zero. The
	 * incoming temperature, humidity, continentalness, erosion, offset and biome are never read,
	 * and the instance argument is unused because the rows go through this.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 1))
	private void gbw$writeRiverBiomes1(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		// The biome for each row is chosen from the sign of weirdness.comp_104(). At -5 all six
		// rows emit field_9419. At 0 or 3 they emit DESERT_RIVER, JUNGLE_RIVER, COLD_RIVER,
		// SWAMP_RIVER and then field_9438 twice. Zero falls on the non-negative side.
		this.method_38187(parameters, this.field_34505[4], this.field_34504, this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : FloraAndFaunaBiomes.DESERT_RIVER);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : FloraAndFaunaBiomes.JUNGLE_RIVER);
		this.method_38187(parameters, this.field_34505[1], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : FloraAndFaunaBiomes.COLD_RIVER);
		// Unlike the other five rows here, the SWAMP_RIVER row takes field_34507[6] for erosion
		// instead of the [0]/[1] pair. Apart from the weirdness test, its arguments equal those of
		// the SWAMP_RIVER row at ordinal 7.
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[2], this.field_34505[4]), this.field_34504, this.field_34513, this.field_34507[6], weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : FloraAndFaunaBiomes.SWAMP_RIVER);
		// The two field_9438 rows share humidity and differ only in temperature: the
		// field_34505[1]/[2] pair here, and [3] alone in the next row.
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[1], this.field_34505[2]), class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9438);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9438);
	}

	/**
	 * Same six-row layout as ordinal 1, but with field_34515 as continentalness and no comp_104
	 * test. Each row therefore emits its listed biome whatever the sign of weirdness.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 3))
	private void gbw$writeRiverBiomes3(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		// Offset is always 0.0F in every row, so any offset the original call carried is lost.
		this.method_38187(parameters, this.field_34505[4], this.field_34504, this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, FloraAndFaunaBiomes.DESERT_RIVER);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, FloraAndFaunaBiomes.JUNGLE_RIVER);
		this.method_38187(parameters, this.field_34505[1], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[2], this.field_34505[4]), this.field_34504, this.field_34515, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.SWAMP_RIVER);
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[1], this.field_34505[2]), class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, class_1972.field_9438);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, class_1972.field_9438);
	}

	/**
	 * Continentalness becomes method_38123 of field_34513 and field_34517, and erosion becomes
	 * method_38123 of field_34507[2] and [5]. The SWAMP_RIVER row is the exception and keeps
	 * field_34507[6].
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 5))
	private void gbw$writeRiverBiomes5(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		this.method_38187(parameters, this.field_34505[4], this.field_34504, class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, FloraAndFaunaBiomes.DESERT_RIVER);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, FloraAndFaunaBiomes.JUNGLE_RIVER);
		this.method_38187(parameters, this.field_34505[1], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
		// Swapping the order of these six calls would change only the order in which rows reach
		// the consumer, not their contents.
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[2], this.field_34505[4]), this.field_34504, class_6544.class_6546.method_38123(this.field_34513, this.field_34517), this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.SWAMP_RIVER);
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[1], this.field_34505[2]), class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, class_1972.field_9438);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, class_1972.field_9438);
	}

	/**
	 * All six rows take field_34507[6] as erosion and field_34513 as continentalness, so here the
	 * SWAMP_RIVER row follows the same pattern as the other rows.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 7))
	private void gbw$writeRiverBiomes7(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		this.method_38187(parameters, this.field_34505[4], this.field_34504, this.field_34513, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.DESERT_RIVER);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34513, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.JUNGLE_RIVER);
		this.method_38187(parameters, this.field_34505[1], class_6544.class_6546.method_38123(this.field_34506[3], this.field_34506[4]), this.field_34513, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[2], this.field_34505[4]), this.field_34504, this.field_34513, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.SWAMP_RIVER);
		this.method_38187(parameters, class_6544.class_6546.method_38123(this.field_34505[1], this.field_34505[2]), class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34513, this.field_34507[6], weirdness, 0.0F, class_1972.field_9438);
		this.method_38187(parameters, this.field_34505[3], class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[2]), this.field_34513, this.field_34507[6], weirdness, 0.0F, class_1972.field_9438);
	}

	/**
	 * Even ordinals write two rows each, both with field_34508 as the temperature argument.
	 * field_9463 goes with humidity method_38123 over field_34506[0] and [3], and COLD_RIVER goes
	 * with humidity field_34506[4]. Only ordinal 0 applies the comp_104 check.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 0))
	private void gbw$writeRiverBiomes0(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		// As at ordinal 1, a negative comp_104 on weirdness overrides both rows. A value of -1
		// gives field_9419 twice, while 0 gives field_9463 and COLD_RIVER.
		this.method_38187(parameters, this.field_34508, class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[3]), this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : class_1972.field_9463);
		// Humidity here is field_34506[4] alone, the index the method_38123 pair in the row above
		// does not name.
		this.method_38187(parameters, this.field_34508, this.field_34506[4], this.field_34513, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, weirdness.comp_104() < 0L ? class_1972.field_9419 : FloraAndFaunaBiomes.COLD_RIVER);
	}

	/**
	 * Mirrors ordinal 0, but with field_34515 as continentalness and without the weirdness test.
	 * It shares those values with ordinal 3.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 2))
	private void gbw$writeRiverBiomes2(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		this.method_38187(parameters, this.field_34508, class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[3]), this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, class_1972.field_9463);
		this.method_38187(parameters, this.field_34508, this.field_34506[4], this.field_34515, class_6544.class_6546.method_38123(this.field_34507[0], this.field_34507[1]), weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
	}

	/**
	 * Shares the continentalness and erosion values of ordinal 5, combining field_34513 with
	 * field_34517 and field_34507[2] with [5].
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 4))
	private void gbw$writeRiverBiomes4(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		// Both rows keep the fixed field_34508 temperature. Only the humidity argument decides
		// between field_9463 and COLD_RIVER.
		this.method_38187(parameters, this.field_34508, class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[3]), class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, class_1972.field_9463);
		this.method_38187(parameters, this.field_34508, this.field_34506[4], class_6544.class_6546.method_38123(this.field_34513, this.field_34517), class_6544.class_6546.method_38123(this.field_34507[2], this.field_34507[5]), weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
	}

	/**
	 * Erosion is field_34507[6] alone, as at ordinal 7, and both biomes are fixed with no
	 * weirdness test.
	 */
	@Redirect(method = "method_38203(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_6554;method_38187(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", ordinal = 6))
	private void gbw$writeRiverBiomes6(class_6554 instance, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
		this.method_38187(parameters, this.field_34508, class_6544.class_6546.method_38123(this.field_34506[0], this.field_34506[3]), this.field_34513, this.field_34507[6], weirdness, 0.0F, class_1972.field_9463);
		// Counting all eight redirects, the first eight method_38187 calls become 32 emitted rows:
		// four redirects give six each and four give two each. Any later method_38187 calls in
		// method_38203 are left unchanged.
		this.method_38187(parameters, this.field_34508, this.field_34506[4], this.field_34513, this.field_34507[6], weirdness, 0.0F, FloraAndFaunaBiomes.COLD_RIVER);
	}
}
