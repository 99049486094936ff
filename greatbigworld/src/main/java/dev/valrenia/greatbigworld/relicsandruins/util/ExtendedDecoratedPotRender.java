package dev.valrenia.greatbigworld.relicsandruins.util;

import net.minecraft.class_3620;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_8526;

/**
 * Draws a decorated pot tinted with a colour.
 */
public interface ExtendedDecoratedPotRender {
    void gbw$renderDyed(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_8526 sherds, class_3620 color, int trim);
}
