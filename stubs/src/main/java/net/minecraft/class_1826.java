// Stand-in for Minecraft's SpawnEggItem (class_1826), not the real game.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1793 settings) {
        super(settings);
    }
}
