/*
 * Decodes the great_big_world:dyed_decorated_pot special model with colour "red" and bakes it. It
 * then renders the red dyed pot item into a buffer that records every colour passed to it, and
 * expects seven calls, all with 0xFF993333.
 */
package dev.valrenia.greatbigworld.relicsandruins.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.relicsandruins.registry.RelicsAndRuinsBlocks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DyedDecoratedPotModelRendererTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void dyedPotItemIsDrawnThroughThePotRendererWithItsColour() {
        class_10515.class_10516 unbaked = class_10526.field_55464.values.get(class_2960.method_60655("great_big_world", "dyed_decorated_pot")).decode(Map.of("color", "red"));
        class_10515 renderer = unbaked.method_65698(new class_5599());
        List<Integer> colours = new ArrayList<>();
        // The lambda buffer records each colour argument and returns null, so only the colour
        // calls are checked.
        class_4588 buffer = argb -> {
            colours.add(argb);
            return null;
        };
        class_1799 stack = new class_1799(RelicsAndRuinsBlocks.DYED_DECORATED_POTS.get(class_1767.RED));
        renderer.method_65694(renderer.method_65695(stack), null, new class_4587(), () -> buffer, 15, 0, false);
        assertEquals(Collections.nCopies(7, 0xFF993333), colours);
    }
}
