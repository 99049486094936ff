// Stand-in for Minecraft's ArmorTrimMaterial (class_8054), not the real game: its asset name only.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8054(String assetName) {
    public static final Codec<class_8054> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("asset_name").forGetter(class_8054::assetName)
    ).apply(instance, class_8054::new));
}
