// Stand-in for Minecraft's SoundEvents (class_3417), not the real game.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 STONE_PLACE = of("block.stone.place");
    public static final class_3414 field_15165 = of("block.snow.place");
    public static final class_3414 field_15161 = of("block.bubble_column.upwards_ambient");
    public static final class_3414 field_14993 = of("block.campfire.crackle");

    private static class_3414 of(String id) {
        // These events are not registered anywhere, unlike Minecraft's SoundEvents.
        return new class_3414(class_2960.method_60654(id));
    }
}
