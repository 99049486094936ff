// Stand-in for Minecraft's ForgingSlotsManager (class_8047), not the real game: where each input slot and the output go.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public record class_8047(List<class_8049> inputs, class_8049 output) {
    public static class_8048 method_48364() {
        return new class_8048();
    }

    public record class_8049(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
    }

    public static class class_8048 {
        private final List<class_8049> inputs = new ArrayList<>();
        private class_8049 output;

        public class_8048 method_48374(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
            inputs.add(new class_8049(slotId, x, y, mayPlace));
            return this;
        }

        public class_8048 method_48373(int slotId, int x, int y) {
            output = new class_8049(slotId, x, y, stack -> false);
            return this;
        }

        public class_8047 method_48375() {
            return new class_8047(List.copyOf(inputs), output);
        }
    }
}
