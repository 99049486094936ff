/*
 * Smithing recipe that turns a piece of equipment and a material into its upgraded form and counts
 * the upgrade. method_61702 accepts an input only when EquipmentUpgrading allows the item and both
 * ingredients match. assemble then asks EquipmentUpgrading for the result and increases its
 * EQUIPMENT_UPGRADES count. The Serializer reads recipes from data with both ingredients required
 * and sends them over the network. The generic recipe methods cast their input and delegate to the
 * smithing ones.
 */
package dev.valrenia.greatbigworld.swordsandshields.item.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsDataComponentTypes;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsRecipes;
import dev.valrenia.greatbigworld.swordsandshields.util.EquipmentUpgrading;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_8059;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9695;
import net.minecraft.class_9697;
import net.minecraft.class_9887;

import org.jspecify.annotations.Nullable;

public class SmithingUpgradeRecipe implements class_8059 {
    private final class_1856 base;
    /**
     * When empty, method_61702 always returns false, and CODEC cannot encode the recipe because
     * its getter calls orElseThrow.
     */
    private final Optional<class_1856> addition;
    /**
     * Built lazily by method_61671 and cached, so it is null only until the first call.
     */
    private @Nullable class_9887 placementInfo;

    public SmithingUpgradeRecipe(class_1856 base, Optional<class_1856> addition) {
        this.base = base;
        this.addition = addition;
    }

    @Override
    public boolean method_61702(class_9697 input, class_1937 level) {
        // Slot 0 holds the equipment and slot 1 the material, as assemble reads them. An item that
        // cannot be upgraded is rejected.
        return EquipmentUpgrading.canUpgrade(input.comp_2677()) && this.base.method_8093(input.comp_2677())
                && this.addition.isPresent() && this.addition.get().method_8093(input.comp_2678());
    }

    public class_1799 assemble(class_9697 recipeInput, class_7225.class_7874 provider) {
        // Only the item of the stack tested against addition is passed on, so the material's item
        // chooses the upgrade while its count and components do not.
        class_1799 result = EquipmentUpgrading.getUpgradeFor(recipeInput.comp_2677(), recipeInput.comp_2678().method_7909());
        // Only results that carry EQUIPMENT_UPGRADES are counted; for example, a stored value of 2
        // becomes 3, while a result without the component is returned untouched by this step.
        if (result.method_57826(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES)) {
            int upgrade = result.method_58694(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES);
            result.method_57379(SwordsAndShieldsDataComponentTypes.EQUIPMENT_UPGRADES, upgrade + 1);
        }
        return result;
    }

    @Override
    public class_1865<? extends class_8059> method_8119() {
        return SwordsAndShieldsRecipes.SMITHING_UPGRADE_RECIPE_SERIALIZER;
    }

    @Override
    public class_9887 method_61671() {
        if (this.placementInfo == null) {
            // The first slot stays empty, matching the empty Optional from method_64722, and base
            // and addition fill the next two slots in that order.
            this.placementInfo = class_9887.method_61683(List.of(Optional.empty(), Optional.of(this.base), this.addition));
        }

        return this.placementInfo;
    }

    @Override
    public Optional<class_1856> method_64722() {
        return Optional.empty();
    }

    @Override
    public class_1856 method_64723() {
        return this.base;
    }

    @Override
    public Optional<class_1856> method_64724() {
        return this.addition;
    }

    // Generic recipe entry points forwarding to the smithing-specific methods
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 provider) {
        // The cast throws ClassCastException for any input that is not a class_9697, so both of
        // these methods depend on callers passing smithing inputs only.
        return assemble((class_9697) input, provider);
    }

    public boolean method_8115(class_9695 input, class_1937 level) {
        return method_61702((class_9697) input, level);
    }

    public static class Serializer implements class_1865<SmithingUpgradeRecipe> {
        /**
         * Both fields are required when decoding, so recipes loaded from data always have an
         * addition; encoding a recipe whose addition is empty fails at orElseThrow.
         */
        private static final MapCodec<SmithingUpgradeRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                                class_1856.field_46095.fieldOf("base").forGetter(smithingUpgradeRecipe -> smithingUpgradeRecipe.base),
                                class_1856.field_46095.fieldOf("addition").forGetter(smithingUpgradeRecipe -> smithingUpgradeRecipe.addition.orElseThrow())
                        )
                        .apply(instance, (base, addition) -> new SmithingUpgradeRecipe(base, Optional.of(addition)))
        );
        /**
         * Unlike CODEC, this codec carries the addition as an Optional, so a recipe with no
         * addition keeps that state across a network round trip.
         */
        public static final class_9139<class_9129, SmithingUpgradeRecipe> STREAM_CODEC = class_9139.method_56435(
                class_1856.field_48355,
                smithingUpgradeRecipe -> smithingUpgradeRecipe.base,
                class_1856.field_52595,
                smithingUpgradeRecipe -> smithingUpgradeRecipe.addition,
                SmithingUpgradeRecipe::new
        );

        @Override
        public MapCodec<SmithingUpgradeRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, SmithingUpgradeRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
