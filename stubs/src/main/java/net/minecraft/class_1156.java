// Stand-in for Minecraft's TutorialManager (class_1156), not the real game: counts the calls it gets.
package net.minecraft;

public class class_1156 {
    public int ticks, inventoryOpened;

    public void method_4917() {
        ticks++;
    }

    public void method_4911(class_638 world, class_239 hitResult) {
        ticks++;
    }

    public void method_4912() {
        inventoryOpened++;
    }
}
