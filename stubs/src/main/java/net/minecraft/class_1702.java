// Stand-in for Minecraft's HungerManager (class_1702), not the real game.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public int method_7586() {
        return foodLevel;
    }
}
