/*
 * Wraps a FracturedAlterworldPortal and reuses its frame search and checks. The factories build
 * the frame through FracturedAlterworldPortal, and createPortal always asks it to fill the frame
 * with the unfractured variant.
 */
package dev.valrenia.greatbigworld.thealterworld.world;

import java.util.Optional;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * The unfractured portal: the same frame as a fractured one, filled with unfractured portal blocks.
 */
public class AlterworldPortal {
    /**
     * The only state: every query and placement goes to this frame.
     */
    private final FracturedAlterworldPortal frame;

    private AlterworldPortal(FracturedAlterworldPortal frame) {
        this.frame = frame;
    }

    /**
     * If no frame is found, the empty Optional passes through map unchanged.
     */
    public static Optional<AlterworldPortal> getNewPortal(class_1936 world, class_2338 pos, class_2350.class_2351 firstCheckedAxis) {
        return FracturedAlterworldPortal.getNewPortal(world, pos, firstCheckedAxis).map(AlterworldPortal::new);
    }

    public static AlterworldPortal getOnAxis(class_1922 world, class_2338 pos, class_2350.class_2351 axis) {
        return new AlterworldPortal(FracturedAlterworldPortal.getOnAxis(world, pos, axis));
    }

    public boolean wasAlreadyValid() {
        return frame.wasAlreadyValid();
    }

    /**
     * Passing false selects the unfractured fill. This is the only difference from using the frame
     * directly.
     */
    public void createPortal(class_1936 world) {
        frame.createPortal(world, false);
    }
}
