/*
 * Changes what the supplier's get method returns at two of its return points, both using the
 * shared static random in field_17905. At the fifth return, the result becomes one of four added
 * strings; at the sixth, one index spans the vanilla list in field_17906 followed by the added
 * list.
 */
package dev.valrenia.greatbigworld.mixin;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.class_4008;
import net.minecraft.class_5819;
import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4008.class)
public class SplashTextResourceSupplierMixin {
    @Shadow @Final private static class_5819 field_17905;
    @Shadow @Final private List<String> field_17906;

    /**
     * Built once; its size of four bounds the random index at both return points.
     */
    @Unique
    private static final List<String> GBW_SPLASH_TEXTS = new ImmutableList.Builder<String>().add("What a strange house you built...", "Don't stare at the moon.", "TALL!", "WIDE!").build();

    @Inject(method = "get", at = @At(value = "RETURN", ordinal = 4), cancellable = true)
    private void gbw$addGBWSplashTexts1(CallbackInfoReturnable<class_8519> cir) {
        cir.setReturnValue(new class_8519(GBW_SPLASH_TEXTS.get(field_17905.method_43048(GBW_SPLASH_TEXTS.size()))));
    }

    // Picks uniformly from the vanilla splash texts and the added ones combined
    @Inject(method = "get", at = @At(value = "RETURN", ordinal = 5), cancellable = true)
    private void gbw$addGBWSplashTexts2(CallbackInfoReturnable<class_8519> cir) {
        int i = field_17905.method_43048(field_17906.size() + GBW_SPLASH_TEXTS.size());
        String text;
        // Indices past the vanilla list map into the added list: with 100 vanilla texts the pool
        // is 104, so i = 102 gives index 2, "TALL!", while i = 99 stays vanilla.
        if (i >= field_17906.size()) {
            text = GBW_SPLASH_TEXTS.get(i - field_17906.size());
        } else {
            text = field_17906.get(i);
        }
        cir.setReturnValue(new class_8519(text));
    }
}
