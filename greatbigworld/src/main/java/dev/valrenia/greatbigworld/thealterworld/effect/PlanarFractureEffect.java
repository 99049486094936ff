/*
 * Defines the planar fracture status effect by passing a fixed category, colour value and particle
 * type to the superclass constructor.
 */
package dev.valrenia.greatbigworld.thealterworld.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2398;
import net.minecraft.class_4081;

public class PlanarFractureEffect extends class_1291 {

    public PlanarFractureEffect() {
        super(class_4081.field_18273, 0x9f329f, class_2398.field_11214);
    }
}
