// Stand-in for Minecraft's Properties (class_2741), not the real game.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12512 = class_2746.method_11825("snowy");
    public static final class_2746 field_12513 = class_2746.method_11825("persistent");
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
    public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    /**
     * Here half has the single value the stub enum holds, where the game's DoubleBlockHalf gives
     * upper and lower.
     */
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2350.class_2351> field_12529 = class_2754.method_11851("axis", class_2350.class_2351.class, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
    public static final class_2754<class_2350> field_12481 = class_2754.method_11851("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);
}
