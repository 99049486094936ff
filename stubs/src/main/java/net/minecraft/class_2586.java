// Stand-in for Minecraft's BlockEntity (class_2586), not the real game.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 cachedState;
    public boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        // The type is dropped and never checked against the state, which Minecraft's block entity
        // does.
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_5431() {
        // Only the flag is set here, while Minecraft also marks the chunk for saving and updates
        // comparators.
        this.dirty = true;
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    public final class_2487 saveData() {
        class_2487 nbt = new class_2487();
        method_11007(new class_11372(nbt));
        return nbt;
    }

    public final void loadData(class_2487 nbt) {
        method_11014(new class_11368(nbt));
    }

    public boolean method_11002() {
        return field_11863 != null;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2487 method_38244(class_7225.class_7874 registries) {
        return saveData();
    }

    public class_2596 method_38235() {
        return null;
    }
}
