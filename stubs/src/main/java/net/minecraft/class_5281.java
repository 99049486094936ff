// Stand-in for Minecraft's StructureWorldAccess (class_5281), not the real game.
package net.minecraft;

public interface class_5281 extends class_1936 {
    class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);

    class_5217 method_8401();

    class_5455 method_30349();

    int method_32891();

    class_12204 method_75598();

    class_2791 method_8392(int x, int z);
    class_2874 method_8597();

    class_5819 method_8409();

    long method_8412();

    default boolean method_22347(class_2338 pos) {
        // Plain air only; the game also counts cave air.
        return method_8320(pos).method_27852(class_2246.field_10124);
    }
}
