// Stand-in for Minecraft's Enchantment (class_1887), not the real game: weight, levels and exclusive set only.
package net.minecraft;

public record class_1887(int weight, int maxLevel, class_6885<class_1887> comp_2688) {
    public int method_58445() {
        return weight;
    }

    public static boolean method_60033(class_6880<class_1887> first, class_6880<class_1887> second) {
        return !first.equals(second) && !first.comp_349().comp_2688().method_40241(second) && !second.comp_349().comp_2688().method_40241(first);
    }

    public int method_8183() {
        return maxLevel;
    }
}
