/*
 * A block type that carries a fixed fractured flag, set when it is constructed and read back
 * through isFractured.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class AncientMosaicBlock extends class_2248 {
    /**
     * Final, so a block's flag never changes after construction.
     */
    private final boolean fractured;

    public AncientMosaicBlock(class_4970.class_2251 settings, boolean fractured) {
        super(settings);
        this.fractured = fractured;
    }

    public boolean isFractured() {
        return fractured;
    }
}
