/*
 * Defines a placement modifier that passes a position when at least one of its listed modifiers
 * passes. The codec reads the list from a "placements" field and builds the modifier through its
 * constructor. The check then tries each entry in order and stops at the first success.
 */
package dev.valrenia.greatbigworld.worldgen;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valrenia.greatbigworld.GreatBigWorld;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6661;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.minecraft.class_7923;

/**
 * Evaluates multiple placement modifiers and returns true if
 * any condition passes.
 */
public class AnyOfPlacementModifier extends class_6661 {
    public static final MapCodec<AnyOfPlacementModifier> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_6797.field_35736.listOf().fieldOf("placements").forGetter((modifier) -> modifier.placements)).apply(instance, AnyOfPlacementModifier::new));
    private final List<class_6797> placements;

    public AnyOfPlacementModifier(List<class_6797> placements) {
        this.placements = placements;

        // A one-entry list is still accepted; the constructor only logs an error naming this
        // modifier type's registry id.
        if (placements.size() == 1) GreatBigWorld.LOGGER.error("Instance of {} contains 1 placement entry. This is redundant.", class_7923.field_41148.method_10221(method_39615()));
    }

    @Override
    public class_6798<?> method_39615() {
        return GBWPlacementModifiers.ANY_OF;
    }

    @Override
    public boolean method_38918(class_5444 context, class_5819 random, class_2338 pos) {
        for(class_6797 modifier : this.placements) {
            // Entries that are not class_6661 instances never count as passing, and later entries
            // are not called once one succeeds.
            if (modifier instanceof class_6661 conditional && conditional.method_38918(context, random, pos)) return true;
        }

        // An empty list, or one where no entry passes, rejects the position.
        return false;
    }
}
