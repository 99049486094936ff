// Stand-in for Minecraft's DimensionOptions (class_5363), not the real game: the id of its dimension type.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_5363(class_2960 type) {
    public static final Codec<class_5363> CODEC = class_2960.field_25139.fieldOf("type").codec().xmap(class_5363::new, class_5363::type);
}
