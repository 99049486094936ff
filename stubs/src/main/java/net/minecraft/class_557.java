// Stand-in for Minecraft's BookModel (class_557), not the real game.
package net.minecraft;

public class class_557 extends class_3879<class_557.class_11650> {
    public class_557(class_630 root) {
        super(root);
    }

    public record class_11650(float pageTurnAmount, float leftFlipAmount, float rightFlipAmount, float pageTurnSpeed) {
    }
}
