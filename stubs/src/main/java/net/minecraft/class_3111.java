// Stand-in for Minecraft's DefaultFeatureConfig (class_3111), not the real game.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_3111 implements class_3037 {
    public static final class_3111 field_24894 = new class_3111();
    public static final Codec<class_3111> field_24893 = MapCodec.unit(field_24894).codec();
}
