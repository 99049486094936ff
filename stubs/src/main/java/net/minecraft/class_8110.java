// Stand-in for Minecraft's DamageType (class_8110), not the real game: message id and exhaustion only.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String comp_1242, float comp_1244) {
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::comp_1244)
    ).apply(instance, class_8110::new));
}
