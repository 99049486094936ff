// Stand-in for Minecraft's SimpleParticleType (class_2400), not the real game: a type that is its own effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public final String id;

    public class_2400(String id) {
        this.id = id;
    }

    public class_2400 method_10295() {
        return this;
    }

    public MapCodec<class_2400> method_29138() {
        return MapCodec.unit(this);
    }

    public class_9139<? super class_9129, class_2400> method_56179() {
        return class_9139.method_56438((type, buf) -> {}, buf -> this);
    }
}
