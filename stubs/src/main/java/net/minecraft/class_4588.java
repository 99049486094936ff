// Stand-in for Minecraft's VertexConsumer (class_4588), not the real game: it takes the colour of what is drawn.
package net.minecraft;

public interface class_4588 {
    class_4588 method_39415(int argb);
}
