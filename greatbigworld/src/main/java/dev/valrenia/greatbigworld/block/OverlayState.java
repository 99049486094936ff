package dev.valrenia.greatbigworld.block;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

/**
 * A second state drawn over a block's own, such as the snow on a snowy plant; air for none.
 */
public interface OverlayState {
    class_2680 gbw$getOverlayState(class_2680 state, class_2338 pos, class_5819 random);
}
