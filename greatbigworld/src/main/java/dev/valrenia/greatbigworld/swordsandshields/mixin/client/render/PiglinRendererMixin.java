/*
 * Adds a GoatHornLayer to each class_4842 renderer once its constructor finishes and overrides
 * method_55831 to forward to class_909's method_55832. The injected handler mirrors the five
 * constructor arguments (context, two class_5601 layers and two class_11677 armor sets) but uses
 * only the context.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.client.render;

import dev.valrenia.greatbigworld.swordsandshields.client.layer.GoatHornLayer;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10054;
import net.minecraft.class_11677;
import net.minecraft.class_4840;
import net.minecraft.class_4842;
import net.minecraft.class_5418;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4842.class)
public abstract class PiglinRendererMixin extends class_909<class_5418, class_10054, class_4840> {
    /**
     * Needed only so the class compiles against class_909; Mixin does not merge this constructor
     * into the target.
     */
    public PiglinRendererMixin(class_5617.class_5618 context, class_4840 humanoidModel, float shadowRadius) {
        super(context, humanoidModel, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$addDecorationLayers(class_5617.class_5618 context, class_5601 innerModelLayer, class_5601 outerModelLayer, class_11677 armorModelSet, class_11677 innerArmorModelSet, CallbackInfo ci) {
        // Registered at TAIL, after the renderer's own setup, with the renderer itself as the
        // layer's parent.
        method_4046(new GoatHornLayer<>(this, context));
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        // Casting to class_10042 throws ClassCastException if a state of another type reaches this
        // method.
        return super.method_55832((class_10042) renderState);
    }
}
