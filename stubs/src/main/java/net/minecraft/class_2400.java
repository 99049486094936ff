// Stand-in for Minecraft's SimpleParticleType (class_2400), not the real game: a type that is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public final String id;

    public class_2400(String id) {
        this.id = id;
    }

    public class_2400 method_10295() {
        return this;
    }
}
