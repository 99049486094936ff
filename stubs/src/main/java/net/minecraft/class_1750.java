// Stand-in for Minecraft's ItemPlacementContext (class_1750), not the real game.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    public class_2350 method_8042() {
        return method_8036() == null ? class_2350.field_11043 : method_8036().method_5735();
    }
}
