// Stand-in for Minecraft's ArmorMaterials (class_1740), not the real game.
package net.minecraft;

public interface class_1740 {
    class_1741 field_7897 = new class_1741(5, 15);
    class_1741 field_7887 = new class_1741(15, 12);
    class_1741 field_61364 = new class_1741(11, 8);
    class_1741 field_7892 = new class_1741(15, 9);
    class_1741 field_7895 = new class_1741(7, 25);
    class_1741 field_7889 = new class_1741(33, 10);
    class_1741 field_21977 = new class_1741(37, 15);
    class_1741 field_48846 = new class_1741(4, 10);
    class_1741 field_7890 = new class_1741(25, 9);
}
