// Stand-in for Minecraft's EnvironmentAttributes (class_12206), not the real game: each attribute sampled from a world.
package net.minecraft;

import java.util.function.Function;

public final class class_12206 {
    public static final Attribute<class_12131> field_64343 = new Attribute<>(world -> class_12131.values()[(int) (world.method_8532() / 24000L % 8L)]);

    public record Attribute<T>(Function<class_1937, T> sample) {
    }

    public record Access(class_1937 world) implements class_12204 {
        public <T> T method_75694(Attribute<T> attribute) {
            return attribute.sample().apply(world);
        }
    }
}
