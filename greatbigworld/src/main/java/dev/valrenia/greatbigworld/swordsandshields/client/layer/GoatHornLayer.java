/*
 * Render layer that draws a goat horn decoration on humanoid models when the stack in field_55309
 * carries a trim whose material is GOAT_HORN. The constructor bakes a GoatHornModel once from the
 * layer that SwordsAndShieldsModels registers. Each render call checks the stack and then submits
 * that model with a fixed texture to the node collector.
 */
package dev.valrenia.greatbigworld.swordsandshields.client.layer;

import dev.valrenia.greatbigworld.swordsandshields.client.SwordsAndShieldsModels;
import dev.valrenia.greatbigworld.swordsandshields.client.model.GoatHornModel;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsTrimMaterials;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_8053;
import net.minecraft.class_922;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class GoatHornLayer<S extends class_10034, M extends class_572<S>, A extends class_572<S>> extends class_3887<S, M> {
    private static final class_2960 GOAT_HORN_LOCATION = class_2960.method_60655("great_big_world", "textures/entity/helmet_decoration/goat_horn.png");
    private final class_572<class_10034> model;

    public GoatHornLayer(class_3883<S, M> renderLayerParent, class_5617.class_5618 context) {
        super(renderLayerParent);
        // GOAT_HORN_DECORATION is null until SwordsAndShieldsModels.register has run, so that must
        // happen before any of these layers is built; the baked model is then reused for every
        // entity.
        this.model = new GoatHornModel(context.method_32170().method_32072(SwordsAndShieldsModels.GOAT_HORN_DECORATION));
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int light, S livingEntityRenderState, float limbAngle, float limbDistance) {
        class_1799 itemStack = livingEntityRenderState.field_55309;
        // Nothing is drawn when the stack has no component of this type or field_53333 is true,
        // and the check also keeps the get on the next lines from returning null.
        if (!itemStack.method_57826(class_9334.field_49607) || livingEntityRenderState.field_53333) {
            return;
        }

        class_8053 trim = itemStack.method_58694(class_9334.field_49607);
        // Only the holder returned by comp_3179 is compared against the GOAT_HORN key; the other
        // parts of the trim do not decide whether the horns appear.
        if (trim.comp_3179().method_40225(SwordsAndShieldsTrimMaterials.GOAT_HORN)) {
            // Overlay coordinates come from the render state, as the class_922 living renderer
            // computes them, with 0f as the second argument.
            int overlayCoords = class_922.method_23622(livingEntityRenderState, 0f);
            submitNodeCollector.method_73489(this.model, livingEntityRenderState, poseStack, class_12249.method_75982(GOAT_HORN_LOCATION), light, overlayCoords, livingEntityRenderState.field_61821, null);
        }
    }
}
