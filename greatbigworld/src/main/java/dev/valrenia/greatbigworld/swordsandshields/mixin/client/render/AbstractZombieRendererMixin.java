/*
 * Adds a GoatHornLayer to each class_968 renderer at the end of its constructor and overrides
 * method_55831 to forward to class_909's method_55832. The handler takes the constructor's five
 * arguments: the context, two class_623 models and two class_11677 armor sets. Only the context is
 * used, together with the renderer itself.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.client.render;

import dev.valrenia.greatbigworld.swordsandshields.client.layer.GoatHornLayer;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10088;
import net.minecraft.class_11677;
import net.minecraft.class_1590;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_909;
import net.minecraft.class_968;
import net.minecraft.class_9952;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_968.class)
public abstract class AbstractZombieRendererMixin extends class_909<class_1590, class_10088, class_9952> {
    /**
     * Exists only to satisfy class_909's constructor for compilation; Mixin does not copy it into
     * the target.
     */
    public AbstractZombieRendererMixin(class_5617.class_5618 context, class_9952 humanoidModel, float shadowRadius) {
        super(context, humanoidModel, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void gbw$addDecorationLayers(class_5617.class_5618 context, class_623 innerModel, class_623 outerModel, class_11677 armorModelSet, class_11677 innerArmorModelSet, CallbackInfo ci) {
        // Runs after the target constructor's own work, so the layer is added once per renderer
        // instance.
        method_4046(new GoatHornLayer<>(this, context));
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        // Casting to class_10042 throws ClassCastException if a renderer ever passes a state of
        // another type.
        return super.method_55832((class_10042) renderState);
    }
}
