// Stand-in for Minecraft's ArmorTrimPattern (class_8056), not the real game: its asset id only.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8056(class_2960 assetId) {
    public static final Codec<class_8056> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.fieldOf("asset_id").forGetter(class_8056::assetId)
    ).apply(instance, class_8056::new));
}
