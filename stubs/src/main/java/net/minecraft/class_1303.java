// Stand-in for Minecraft's ExperienceOrbEntity (class_1303), not the real game: a touching player takes its experience, mending first.
package net.minecraft;

import java.util.Map;

public class class_1303 extends class_1297 {
    private int amount;

    public class_1303(class_1937 world, int amount) {
        super(new class_1299<>("experience_orb", 0.5F, 0.5F), world);
        this.amount = amount;
    }

    /**
     * Unlike the game, this stub checks no pickup delay, does not level the player up and never
     * removes the orb.
     */
    public void method_5694(class_1657 player) {
        int left = method_35051(player, amount);
        if (left > 0) player.experience += left;
        amount = 0;
    }

    private int method_35051(class_1657 player, int amount) {
        Map.Entry<class_1304, class_1799> entry = class_1890.method_8204(class_1893.field_9101, player, class_1799::method_7986);
        if (entry == null) return amount;
        class_1799 stack = entry.getValue();
        int repaired = Math.min(amount * 2, stack.method_7919());
        stack.method_7974(stack.method_7919() - repaired);
        int left = amount - repaired / 2;
        return left > 0 ? method_35051(player, left) : 0;
    }
}
