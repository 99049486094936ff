package dev.valrenia.greatbigworld.relicsandruins.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Marks an item stack as a relic; it carries no data.
 */
public record RelicComponent() {
    public static final Codec<RelicComponent> CODEC = Codec.unit(new RelicComponent());
    public static final class_9139<class_9129, RelicComponent> PACKET_CODEC = class_9139.method_56431(new RelicComponent());
}
