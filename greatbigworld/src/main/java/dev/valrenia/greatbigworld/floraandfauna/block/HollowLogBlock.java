package dev.valrenia.greatbigworld.floraandfauna.block;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

/**
 * A log with a hollow core; standing upright (in HOLLOW_LOGS) it can be climbed inside.
 */
public class HollowLogBlock extends class_2465 {
    public HollowLogBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
