/*
 * Gives class_9989 renderers a GoatHornLayer and overrides method_55831 to delegate to class_909's
 * method_55832. The constructor injection matches only the descriptor taking a context, a
 * class_11677 and a class_606. It runs at TAIL, so the layer is registered after the renderer's
 * own setup. Extending class_909 with the target's generic types lets the mixin call method_4046
 * and super directly.
 */
package dev.valrenia.greatbigworld.swordsandshields.mixin.client.render;

import dev.valrenia.greatbigworld.swordsandshields.client.layer.GoatHornLayer;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10066;
import net.minecraft.class_11677;
import net.minecraft.class_1547;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_909;
import net.minecraft.class_9989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9989.class)
public abstract class AbstractSkeletonRendererMixin<T extends class_1547, S extends class_10066> extends class_909<T, S, class_606<S>> {
    /**
     * Only satisfies the class_909 constructor so the class compiles; Mixin does not merge a
     * mixin's constructor into the target.
     */
    public AbstractSkeletonRendererMixin(class_5617.class_5618 context, class_606<S> humanoidModel, float shadowRadius) {
        super(context, humanoidModel, shadowRadius);
    }

    @Inject(
            method = "<init>(Lnet/minecraft/class_5617$class_5618;Lnet/minecraft/class_11677;Lnet/minecraft/class_606;)V",
            at = @At("TAIL")
    )
    private void gbw$addDecorationLayers(class_5617.class_5618 context, class_11677 armorModelSet, class_606 skeletonModel, CallbackInfo ci) {
        // Passing this ties the layer to the renderer just built, so each constructed renderer
        // gets one layer.
        method_4046(new GoatHornLayer<>(this, context));
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        // The render state is cast to class_10042, so a state of any other type throws
        // ClassCastException here.
        return super.method_55832((class_10042) renderState);
    }
}
