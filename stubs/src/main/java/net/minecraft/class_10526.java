// Stand-in for Minecraft's SpecialModelTypes (class_10526), not the real game: the id map item model definitions decode through.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_10526 {
    public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55464 = new class_5699.class_10388<>();
}
