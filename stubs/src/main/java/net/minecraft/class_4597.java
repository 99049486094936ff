// Stand-in for Minecraft's VertexConsumerProvider (class_4597), not the real game: one buffer for every layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer();
}
