/*
 * Adds a GoatHornLayer to each class_9993 renderer at the end of its constructor and overrides
 * method_55831 to forward to class_909's method_55832. The handler mirrors the five constructor
 * arguments, context, two class_5601 layers and two class_11677 armor sets, and uses only the
 * context alongside the renderer itself.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.client.render;

import dev.valrenia.greatbigworld.swordsandshields.client.layer.GoatHornLayer;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10088;
import net.minecraft.class_11677;
import net.minecraft.class_1590;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_909;
import net.minecraft.class_9952;
import net.minecraft.class_9993;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9993.class)
public abstract class ZombifiedPiglinRendererMixin extends class_909<class_1590, class_10088, class_9952> {
    /**
     * Required only for compilation against class_909; Mixin does not merge a mixin's constructor
     * into the target.
     */
    public ZombifiedPiglinRendererMixin(class_5617.class_5618 context, class_9952 humanoidModel, float shadowRadius) {
        super(context, humanoidModel, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$addDecorationLayers(class_5617.class_5618 context, class_5601 innerModelLayer, class_5601 outerModelLayer, class_11677 armorModelSet, class_11677 innerArmorModelSet, CallbackInfo ci) {
        // Runs after the target constructor completes, so each built renderer gets exactly one
        // extra layer.
        method_4046(new GoatHornLayer<>(this, context));
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        // A render state that is not a class_10042 makes this cast throw ClassCastException.
        return super.method_55832((class_10042) renderState);
    }
}
