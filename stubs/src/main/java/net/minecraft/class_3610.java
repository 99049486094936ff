// Stand-in for Minecraft's FluidState (class_3610), not the real game.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_15767(class_6862<class_3611> tag) {
        return class_7923.FLUID.tagged(tag).contains(fluid);
    }
}
