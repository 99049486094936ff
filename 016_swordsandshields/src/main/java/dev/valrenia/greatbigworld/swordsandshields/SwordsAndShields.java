package dev.valrenia.greatbigworld.swordsandshields;

import dev.valrenia.greatbigworld.mixin.AbstractBlockStateAccessor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2246;

public class SwordsAndShields implements ModInitializer {
    /**
     * Called once by the Fabric loader at startup, so these edited values last for the whole
     * session.
     */
    @Override
    public void onInitialize() {
        // Adjust vanilla block state properties through the accessor mixin
        ((AbstractBlockStateAccessor) class_2246.field_10485.method_9564()).setHardness(15f);
        ((AbstractBlockStateAccessor) class_2246.field_10260.method_9564()).setLuminance(4);
    }
}
