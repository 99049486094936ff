// Stand-in for Minecraft's ToolMaterial (class_9886), not the real game.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    public static final class_9886 field_52585 = of("wooden", 59, 2.0F, 0.0F, 15);
    public static final class_9886 field_52586 = of("stone", 131, 4.0F, 1.0F, 5);
    public static final class_9886 field_61350 = of("copper", 190, 5.0F, 1.0F, 13);
    public static final class_9886 field_52587 = of("iron", 250, 6.0F, 2.0F, 14);
    public static final class_9886 field_52588 = of("diamond", 1561, 8.0F, 3.0F, 10);
    public static final class_9886 field_52589 = of("gold", 32, 12.0F, 0.0F, 22);
    public static final class_9886 field_52590 = of("netherite", 2031, 9.0F, 4.0F, 15);

    private static class_9886 of(String name, int durability, float speed, float damage, int enchantmentValue) {
        return new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_" + name + "_tool")), durability, speed, damage, enchantmentValue, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(name + "_tool_materials")));
    }
}
