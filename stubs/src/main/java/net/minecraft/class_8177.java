// Stand-in for Minecraft's BlockSetType (class_8177), not the real game: its pressure plate sounds.
package net.minecraft;

public record class_8177(class_3414 comp_1295, class_3414 comp_1296) {
    public static final class_8177 field_47100 = new class_8177(new class_3414(class_2960.method_60654("block.metal_pressure_plate.click_off")), new class_3414(class_2960.method_60654("block.metal_pressure_plate.click_on")));
}
