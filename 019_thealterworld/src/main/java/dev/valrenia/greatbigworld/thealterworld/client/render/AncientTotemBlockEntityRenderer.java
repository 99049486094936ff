package dev.valrenia.greatbigworld.thealterworld.client.render;

import dev.valrenia.greatbigworld.thealterworld.block.AncientTotemBlock;
import dev.valrenia.greatbigworld.thealterworld.block.entity.AncientTotemBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class AncientTotemBlockEntityRenderer implements class_827<AncientTotemBlockEntity> {
    public AncientTotemBlockEntityRenderer(class_5614.class_5615 ctx) {

    }

    /**
     * Draws the totem's item on the face named by FACING; nothing is drawn for an empty stack.
     */
    @Override
    public void method_3569(AncientTotemBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        if (!entity.getStack().method_7960()) {
            class_2680 state = entity.method_11010();
            class_2350 facing = state.method_11654(AncientTotemBlock.FACING);

            // Push and pop are paired so these transforms never leak into other block entities'
            // rendering.
            matrices.method_22903();
            // Centring first makes the outward push land on a face: a facing offset of (1, 0, 0)
            // moves the item to x = 1.0, that face's edge.
            matrices.method_46416(0.5f, 0.5f, 0.5f);
            // Push the item out to the face the totem points at
            double outward = 0.5;
            matrices.method_22904(facing.method_10148() * outward, facing.method_10164() * outward, facing.method_10165() * outward);
            // The switch covers all six facings, so no default is needed; three of them keep a 0
            // degree yaw.
            float yaw = switch (facing) {
                case field_11043 -> 180f;
                case field_11039 -> 90f;
                case field_11034 -> -90f;
                case field_11035, field_11036, field_11033 -> 0f;
            };
            matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw));

            // Light is taken from the neighbouring block the item faces, because the item sits on
            // that face rather than inside the totem.
            class_310.method_1551().method_1480().method_23178(entity.getStack(), class_811.field_4318, class_761.method_23794(entity.method_10997(), entity.method_11016().method_10093(facing)), overlay, matrices, vertexConsumers, entity.method_10997(), 0);

            matrices.method_22909();
        }
    }
}
