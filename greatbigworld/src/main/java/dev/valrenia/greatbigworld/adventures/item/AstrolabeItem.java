/*
 * Adds no behavior to class_1792; the constructor only forwards its settings.
 */
package dev.valrenia.greatbigworld.adventures.item;

import net.minecraft.class_1792;

public class AstrolabeItem extends class_1792 {
    public AstrolabeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
