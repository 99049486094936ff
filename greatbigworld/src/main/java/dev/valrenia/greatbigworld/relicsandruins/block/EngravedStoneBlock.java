package dev.valrenia.greatbigworld.relicsandruins.block;

import dev.valrenia.greatbigworld.block.KnowledgeBlock;
import dev.valrenia.greatbigworld.knowledge.Knowledge;

import java.util.stream.Stream;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6012;

/**
 * Stone engraved with old banner designs. Natural stone teaches one of them when brushed.
 */
public class EngravedStoneBlock extends class_2248 implements KnowledgeBlock {
    private static final class_6012<Knowledge> PATTERNS = class_6012.method_34972(Stream.of("globe", "creeper", "skull", "flower", "mojang", "piglin", "flow", "guster")
            .map(id -> new Knowledge(Knowledge.Type.BANNER_PATTERN, class_2960.method_60654(id))).toArray(Knowledge[]::new));

    public EngravedStoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is not natural, so placed stone teaches nothing.
        method_9590(method_9564().method_11657(NATURAL, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NATURAL);
    }

    public class_6012<Knowledge> getKnowledgePool(class_2680 state) {
        return PATTERNS;
    }
}
