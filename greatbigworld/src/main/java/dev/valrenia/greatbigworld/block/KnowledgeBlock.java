package dev.valrenia.greatbigworld.block;

import net.minecraft.class_2746;

/**
 * A block that can teach knowledge; only its natural states do.
 */
public interface KnowledgeBlock {
    class_2746 NATURAL = class_2746.method_11825("natural");
}
