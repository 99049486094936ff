/*
 * Adds dyed drawing to class_8188: each part that method_62387 draws goes through gbw$tintPart,
 * which passes gbw$tint as its colour. gbw$renderDyed sets the tint, runs the normal draw and puts
 * -1 back, so plain draws stay untinted. The tint is a field of the renderer, so one dyed draw
 * must end before another starts.
 */
package dev.valrenia.greatbigworld.relicsandruins.mixin.client;

import dev.valrenia.greatbigworld.relicsandruins.util.ExtendedDecoratedPotRender;

import net.minecraft.class_3620;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_8188;
import net.minecraft.class_8526;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_8188.class)
public abstract class DecoratedPotBlockEntityRendererMixin implements ExtendedDecoratedPotRender {
    // -1 is opaque white, the tint every part is drawn with when no colour is given.
    @Unique private int gbw$tint = -1;

    @Shadow public abstract void method_62387(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_8526 sherds);

    @Redirect(method = "method_62387", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_630;method_22698(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;II)V"))
    private void gbw$tintPart(class_630 part, class_4587 matrices, class_4588 vertexConsumer, int light, int overlay) {
        // method_22699 is the call that takes a colour; the other arguments pass through
        // unchanged.
        part.method_22699(matrices, vertexConsumer, light, overlay, gbw$tint);
    }

    @Override
    public void gbw$renderDyed(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_8526 sherds, class_3620 color, int trim) {
        // The top byte is forced to 0xFF whatever field_16011 holds there, e.g. 0x8B4513 becomes
        // 0xFF8B4513.
        gbw$tint = 0xFF000000 | color.field_16011;
        method_62387(matrices, vertexConsumers, light, overlay, sherds);
        gbw$tint = -1;
    }
}
