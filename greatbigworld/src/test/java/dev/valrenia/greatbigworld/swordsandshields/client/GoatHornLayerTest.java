/*
 * Checks that a GoatHornLayer is attached exactly once to each of four renderers. It also checks
 * that the layer submits the goat-horn model only for a visible entity wearing a helmet trimmed
 * with the goat-horn material. The draw helper fills a render state with the helmet and an
 * invisibility flag, renders it through the skeleton renderer into a fresh queue, and returns what
 * was submitted. helmet builds a trimmed helmet from the server's registries. The second test
 * renders through class_828 and expects the same model submitted twice, the second time with the
 * enchanted armor glint texture.
 */
package dev.valrenia.greatbigworld.swordsandshields.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.valrenia.greatbigworld.swordsandshields.client.layer.GoatHornLayer;
import dev.valrenia.greatbigworld.swordsandshields.client.model.GoatHornModel;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsTrimMaterials;
import dev.valrenia.greatbigworld.swordsandshields.registry.SwordsAndShieldsTrimPatterns;
import java.util.List;
import net.minecraft.class_10066;
import net.minecraft.class_11659;
import net.minecraft.class_11964;
import net.minecraft.class_12075;
import net.minecraft.class_1547;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_4587;
import net.minecraft.class_4842;
import net.minecraft.class_5321;
import net.minecraft.class_557;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_623;
import net.minecraft.class_630;
import net.minecraft.class_7924;
import net.minecraft.class_828;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_922;
import net.minecraft.class_968;
import net.minecraft.class_9334;
import net.minecraft.class_9989;
import net.minecraft.class_9993;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class GoatHornLayerTest {
    @Test
    void goatHornTrimIsDrawnOnUndeadAndPiglinHeads() {
        class_5617.class_5618 context = new class_5617.class_5618(class_5599.copy());
        // The model root is baked from the GOAT_HORN_DECORATION layer definition, and the
        // assertion checks that the baked tree has a head with a left_horn part.
        class_630 root = context.method_32170().method_32072(SwordsAndShieldsModels.GOAT_HORN_DECORATION);
        assertNotNull(root.method_32086("head").method_32086("left_horn"));
        // Arguments the test does not exercise are passed as null, and the same baked root feeds
        // every model built here.
        class_9989<class_1547, class_10066> skeleton = new class_9989<>(context, null, new class_606<>(root));
        List<class_922<?, ?, ?>> renderers = List.of(skeleton, new class_968<>(context, new class_623(root), new class_623(root), null, null),
                new class_4842(context, SwordsAndShieldsModels.GOAT_HORN_DECORATION, SwordsAndShieldsModels.GOAT_HORN_DECORATION, null, null),
                new class_9993(context, SwordsAndShieldsModels.GOAT_HORN_DECORATION, SwordsAndShieldsModels.GOAT_HORN_DECORATION, null, null));
        // Counting matches by type demands exactly one layer, so a renderer that added the layer
        // twice would also fail.
        for (class_922<?, ?, ?> renderer : renderers)
            assertEquals(1, renderer.field_4738.stream().filter(GoatHornLayer.class::isInstance).count());

        class_2378<class_8054> materials = new MinecraftServer().method_30611().method_30530(class_7924.field_42083);
        // A visible skeleton wearing a goat-horn trimmed helmet gives one submission: a
        // GoatHornModel with the goat_horn texture.
        List<class_11659.Submission> drawn = draw(skeleton, helmet(materials, SwordsAndShieldsTrimMaterials.GOAT_HORN), false);
        assertEquals(1, drawn.size());
        assertInstanceOf(GoatHornModel.class, drawn.getFirst().model());
        assertEquals("great_big_world:textures/entity/helmet_decoration/goat_horn.png", drawn.getFirst().layer().texture.toString());
        // An invisible wearer, a different trim material and an untrimmed helmet each submit
        // nothing.
        assertTrue(draw(skeleton, helmet(materials, SwordsAndShieldsTrimMaterials.GOAT_HORN), true).isEmpty());
        assertTrue(draw(skeleton, helmet(materials, SwordsAndShieldsTrimMaterials.BROWN), false).isEmpty());
        assertTrue(draw(skeleton, new class_1799(class_1802.field_8058), false).isEmpty());
    }

    static class_1799 helmet(class_2378<class_8054> materials, class_5321<class_8054> material) {
        class_1799 helmet = new class_1799(class_1802.field_8058);
        // The trim pairs the chosen material with the NONE pattern; both holders come from
        // method_46747 lookups, the pattern from a second server's registry.
        helmet.method_57379(class_9334.field_49607, new class_8053(materials.method_46747(material), new MinecraftServer().method_30611().method_30530(class_7924.field_42082).method_46747(SwordsAndShieldsTrimPatterns.NONE)));
        return helmet;
    }

    static List<class_11659.Submission> draw(class_9989<class_1547, class_10066> renderer, class_1799 helmet, boolean invisible) {
        class_10066 state = new class_10066();
        state.field_55309 = helmet;
        state.field_53333 = invisible;
        class_11659 queue = new class_11659();
        // The queue collects everything drawn in this one render, so the returned list holds every
        // submission the renderer and its layers made.
        renderer.method_3936(state, new class_4587(), queue, new class_12075());
        return queue.submitted;
    }

    @Test
    void enchantingTableBookIsDrawnAgainWithGlint() {
        class_11659 queue = new class_11659();
        new class_828().method_3571(new class_11964(), new class_4587(), queue, new class_12075());
        // Two submissions are expected: the base model first, then the identical model object
        // again with the glint texture, so the glint is a second pass over the same model.
        assertEquals(2, queue.submitted.size());
        assertInstanceOf(class_557.class, queue.submitted.get(1).model());
        assertSame(queue.submitted.get(0).model(), queue.submitted.get(1).model());
        assertEquals("minecraft:textures/misc/enchanted_glint_armor.png", queue.submitted.get(1).layer().texture.toString());
    }
}
