/*
 * Tests AnyOfPlacementModifier using two fake modifiers that record each call in the shared asked
 * list. Conditional returns a fixed result, and Unconditional passes its position straight
 * through. The tests check the order in which entries are asked and where asking stops, the result
 * for an empty list, and decoding from map data, which must log a message for a one-entry list.
 */
package dev.valrenia.greatbigworld.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.MapCodec;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6661;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AnyOfPlacementModifierTest {
    /**
     * place clears the list before each run, so each assertion sees only the calls of that run.
     */
    static final List<String> asked = new ArrayList<>();

    /**
     * Each Conditional records its name when asked and returns the result fixed at construction.
     */
    static class Conditional extends class_6661 {
        final String name;
        final boolean result;

        Conditional(String name, boolean result) {
            this.name = name;
            this.result = result;
        }

        @Override
        public boolean method_38918(class_5444 context, class_5819 random, class_2338 pos) {
            asked.add(name);
            return result;
        }

        @Override
        public class_6798<?> method_39615() {
            return null;
        }
    }

    static class Unconditional extends class_6797 {
        @Override
        public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
            asked.add("unconditional");
            return Stream.of(pos);
        }

        @Override
        public class_6798<?> method_39615() {
            return null;
        }
    }

    private static boolean place(List<class_6797> placements) {
        asked.clear();
        // The result is true when the stream has any position. A null context is enough because
        // the fakes never read it.
        return new AnyOfPlacementModifier(placements).method_14452(null, class_5819.method_43049(1), class_2338.field_10980).findAny().isPresent();
    }

    @Test
    void passesOnFirstPassingConditionalInOrder() {
        // "a" fails and "b" passes, so "c" is never asked and asked holds exactly a, b.
        assertTrue(place(List.of(new Conditional("a", false), new Conditional("b", true), new Conditional("c", true))));
        assertEquals(List.of("a", "b"), asked);
        // The Unconditional entry is never run and the lone failing Conditional gives false, so
        // only conditional entries decide the result.
        assertFalse(place(List.of(new Unconditional(), new Conditional("a", false))));
        assertEquals(List.of("a"), asked);
        // An empty list places nothing.
        assertFalse(place(List.of()));
    }

    @Test
    void decodesFromDataAndLogsOneEntryList() {
        // The type's codec is a unit codec that always yields a passing Conditional. It is
        // registered as gbw_test:always in field_41148 so the data can name it.
        class_6798<Conditional> always = () -> MapCodec.unit(new Conditional("always", true));
        class_2378.method_10230(class_7923.field_41148, class_2960.method_60655("gbw_test", "always"), always);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is redirected to a buffer with autoflush to capture the log. The finally
        // block restores it even when decoding throws.
        System.setErr(new PrintStream(log, true));
        class_6797 decoded;
        try {
            // The data names the any_of type and a placements list with one entry of the
            // registered type.
            decoded = class_6797.field_35736.decode(Map.of("type", "great_big_world:any_of", "placements", List.of(Map.of("type", "gbw_test:always"))));
        } finally {
            System.setErr(err);
        }
        // The captured log is given as the failure message, so a missing line shows what was
        // logged instead.
        assertTrue(log.toString().contains("contains 1 placement entry"), log.toString());
        assertSame(GBWPlacementModifiers.ANY_OF, decoded.method_39615());
        assertTrue(decoded.method_14452(null, class_5819.method_43049(1), class_2338.field_10980).findAny().isPresent());
    }
}
