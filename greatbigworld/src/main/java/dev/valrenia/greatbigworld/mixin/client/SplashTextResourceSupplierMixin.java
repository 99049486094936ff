/*
 * Mixes extra texts into the choice made by method_18174. One return point is overridden to pick
 * only from GBW_SPLASH_TEXTS, and another picks from field_17906 and GBW_SPLASH_TEXTS combined.
 * Both draw an index from the shared static field_17905. GBW strings are converted through the
 * shadowed method_75839, and the chosen value is wrapped in a new class_8519. The method's other
 * return points keep their original values.
 */
package dev.valrenia.greatbigworld.mixin.client;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.class_2561;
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
public abstract class SplashTextResourceSupplierMixin {
    /**
     * method_43048's result goes straight into List.get, so for a bound n it must fall in 0 to
     * n-1.
     */
    @Shadow @Final private static class_5819 field_17905;
    /**
     * Not final, so its size is read fresh on every call to the second injector.
     */
    @Shadow private List<class_2561> field_17906;

    /**
     * Mixin binds this stub to the target's static method. The null return only satisfies the
     * compiler and is never produced at runtime.
     */
    @Shadow
    private static class_2561 method_75839(String string) {
        return null;
    }

    /**
     * Holds 21 entries in an immutable list. Their order fixes which entry each combined index
     * maps to below.
     */
    @Unique
    private static final List<String> GBW_SPLASH_TEXTS = new ImmutableList.Builder<String>().add(
            "5/8/22 <3",
            "We Are! Minecraft!",
            "They Not Like Us!",
            "It's a Great Big World!",
            "What a strange house you built...",
            "Don't stare at the moon.",
            "E\u00a7knt\u00a7ri\u00a7kty\u00a7r_404",
            "E\u00a7knt\u00a7ri\u00a7kty\u00a7r_303",
            "A.k.a Cave Game!",
            "Mikey, Molly, & Meathead!",
            "3257840388504953787",
            "Quack Quack!",
            "by Notch",
            "Explore the multiverse!",
            "7:01.494",
            "Made with love!",
            "TALL!",
            "WIDE!",
            "ashes2ashes",
            "Say Something",
            "He who controls the diamond controls the multiverse."
    ).build();

    /**
     * At the fifth return in method_18174 (ordinal 4), the value being returned is discarded in
     * favour of one of the 21 GBW entries, chosen by index.
     */
    @Inject(method = "method_18174", at = @At(value = "RETURN", ordinal = 4), cancellable = true)
    private void gbw$addGBWSplashTexts1(CallbackInfoReturnable<class_8519> cir) {
        cir.setReturnValue(new class_8519(method_75839(GBW_SPLASH_TEXTS.get(field_17905.method_43048(GBW_SPLASH_TEXTS.size())))));
    }

    @Inject(method = "method_18174", at = @At(value = "RETURN", ordinal = 5), cancellable = true)
    private void gbw$addGBWSplashTexts2(CallbackInfoReturnable<class_8519> cir) {
        // Draws one index over the combined length so entries from either list share one range;
        // with 100 loaded texts, for example, i falls in 0 to 120.
        int i = field_17905.method_43048(field_17906.size() + GBW_SPLASH_TEXTS.size());
        class_2561 text;
        // Indices at or past the loaded size map into the GBW list. With 100 loaded texts, i = 105
        // gives get(5), "Don't stare at the moon.", and if field_17906 is empty every pick lands
        // here.
        if (i >= field_17906.size()) {
            text = method_75839(GBW_SPLASH_TEXTS.get(i - field_17906.size()));
        } else {
            // Loaded entries are already class_2561 values and are used as they are.
            text = field_17906.get(i);
        }
        cir.setReturnValue(new class_8519(text));
    }
}
