package dev.valrenia.greatbigworld.swordsandshields;

import dev.valrenia.greatbigworld.mixin.AbstractBlockStateAccessor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2246;

public class SwordsAndShields implements ModInitializer {

    /**
     * Runs once when the mod loads; only the default state changes, so other states keep their
     * hardness.
     */
    @Override
    public void onInitialize() {
        // Overrides the hardness of this block's default state
        ((AbstractBlockStateAccessor) class_2246.field_10485.method_9564()).setHardness(15.0f);
    }
}
