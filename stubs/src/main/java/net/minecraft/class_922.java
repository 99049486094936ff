// Stand-in for Minecraft's LivingEntityRenderer (class_922), not the real game: drawing hands the state to each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    public final List<class_3887<S, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4673 = shadowRadius;
    }

    public final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    protected float method_55832(class_10042 state) {
        return field_4673;
    }

    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F) | (state.field_53460 ? 3 : 10) << 16;
    }

    /**
     * Unlike the game, only the features are drawn, both angle arguments are zero, and the model
     * itself is not rendered.
     */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, queue, state.field_61820, state, 0.0F, 0.0F);
    }
}
