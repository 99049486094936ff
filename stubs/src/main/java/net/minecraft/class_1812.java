// Stand-in for Minecraft's PotionItem (class_1812), not the real game.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1793 settings) {
        super(settings);
    }
}
