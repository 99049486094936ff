// Stand-in for Minecraft's MultiNoiseUtil (class_6544), not the real game: noise ranges kept in ten-thousandths, as the game keeps them.
package net.minecraft;

public final class class_6544 {
    public static class class_6552 {
    }

    public record class_6546(long comp_103, long comp_104) {
        public static class_6546 method_38121(float min, float max) {
            return new class_6546((long) (min * 10000.0F), (long) (max * 10000.0F));
        }

        public static class_6546 method_38123(class_6546 min, class_6546 max) {
            return new class_6546(min.comp_103, max.comp_104);
        }
    }

    public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion, class_6546 weirdness, float offset) {
    }
}
