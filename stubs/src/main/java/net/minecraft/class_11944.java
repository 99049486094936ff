// Stand-in for Minecraft's QuadParticleRenderState (class_11944), not the real game: the quads submitted, as lists of their values.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11944 {
    public final List<List<Object>> quads = new ArrayList<>();

    public void method_74323(class_3940.class_11941 type, float x, float y, float z, float rotationX, float rotationY, float rotationZ, float rotationW, float size, float minU, float maxU, float minV, float maxV, int color, int brightness) {
        quads.add(List.of(type, x, y, z, rotationX, rotationY, rotationZ, rotationW, size, minU, maxU, minV, maxV, color, brightness));
    }
}
