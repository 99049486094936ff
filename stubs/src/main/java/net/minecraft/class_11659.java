// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659), not the real game: the stacks submitted and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public final List<class_1799> items = new ArrayList<>();
    public final List<Matrix4f> poses = new ArrayList<>();
    public final List<Submission> submitted = new ArrayList<>();

    public record Submission(class_3879<?> model, class_12249 layer) {
    }

    public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_12249 layer, int light, int overlay, int color, class_1058 sprite, int outlineColor, Object crumbling) {
        submitted.add(new Submission(model, layer));
    }

    public <S> void method_73489(class_3879<? super S> model, S state, class_4587 matrices, class_12249 layer, int light, int overlay, int outlineColor, Object crumbling) {
        submitted.add(new Submission(model, layer));
    }

    /**
     * Records nothing, unlike the other submits here and the game, which queues the item for
     * drawing.
     */
    public void method_73480(class_4587 matrices, class_811 displayContext, int light, int overlay, int outlineColor, int[] tints, List<?> quads, class_12249 layer, class_10444.class_10445 glint) {
    }
}
