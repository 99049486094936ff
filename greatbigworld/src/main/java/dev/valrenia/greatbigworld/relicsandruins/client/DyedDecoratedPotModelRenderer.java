/*
 * Renders an item stack by handing its component data to a block entity renderer together with a
 * fixed color. method_65695 reads component field_49621 from the stack, and method_65694 passes
 * that data, or field_44707 when it is null, to gbw$renderDyed on the wrapped class_8188. The
 * nested Unbaked record is the serialized form: its codec reads a single "color" field, and
 * method_65698 builds a fresh class_8188 from the entity models and pairs it with that color.
 */
package dev.valrenia.greatbigworld.relicsandruins.client;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valrenia.greatbigworld.relicsandruins.util.ExtendedDecoratedPotRender;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_811;
import net.minecraft.class_8188;
import net.minecraft.class_8526;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class DyedDecoratedPotModelRenderer implements class_10515<class_8526> {
    private final class_8188 blockEntityRenderer;
    private final class_1767 color;

    public DyedDecoratedPotModelRenderer(class_8188 blockEntityRenderer, class_1767 color) {
        this.blockEntityRenderer = blockEntityRenderer;
        this.color = color;
    }

    @Override
    public @Nullable class_8526 method_65695(class_1799 itemStack) {
        return itemStack.method_58694(class_9334.field_49621);
    }

    @Override
    public void method_65694(@Nullable class_8526 data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint) {
        // The renderer is only drawn through when the mixed-in ExtendedDecoratedPotRender
        // interface is present; otherwise the item draws nothing.
        if (blockEntityRenderer instanceof ExtendedDecoratedPotRender extendedDecoratedPotRender) {
            // Null data falls back to field_44707, so items without the component still render.
            // The color is passed as method_7794, and the final argument is always 0 here.
            extendedDecoratedPotRender.gbw$renderDyed(matrices, vertexConsumers, light, overlay, Objects.requireNonNullElse(data, class_8526.field_44707), color.method_7794(), 0);
        }
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked(class_1767 color) implements class_10515.class_10516 {
        /**
         * The map codec expects a "color" key decoded by field_41600; a missing key fails
         * decoding.
         */
        public static final MapCodec<Unbaked> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                class_1767.field_41600.fieldOf("color").forGetter(unbaked -> unbaked.color)
        ).apply(instance, Unbaked::new));

        @Override
        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_5599 entityModels) {
            // Each bake creates its own class_8188 from the supplied entity models instead of
            // sharing one renderer.
            return new DyedDecoratedPotModelRenderer(new class_8188(entityModels), color);
        }
    }
}
