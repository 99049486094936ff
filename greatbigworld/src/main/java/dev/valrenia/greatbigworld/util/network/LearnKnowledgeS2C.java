/*
 * Network payload from server to client: one knowledge type, followed by a set of Knowledge
 * entries. The buffer constructor and write() mirror each other: the enum, then the entry count,
 * then each entry in turn. PACKET_CODEC simply calls these two.
 */
package dev.valrenia.greatbigworld.util.network;

import dev.valrenia.greatbigworld.knowledge.Knowledge;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Tells a player's client what it has just learned of one type.
 */
public record LearnKnowledgeS2C(Knowledge.Type type, Set<Knowledge> knowledge) implements class_8710 {
    public static final class_8710.class_9154<LearnKnowledgeS2C> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("great_big_world", "learn_knowledge"));
    public static final class_9139<class_9129, LearnKnowledgeS2C> PACKET_CODEC = class_9139.method_56438((packet, buf) -> packet.write(buf), buf -> new LearnKnowledgeS2C(buf));

    /**
     * The count-down loop reads nothing when the count is zero or below. Duplicate entries
     * collapse in the HashSet.
     */
    public LearnKnowledgeS2C(class_9129 buf) {
        this(buf.method_10818(Knowledge.Type.class), new HashSet<>());
        for (int i = buf.method_10816(); i > 0; i--) knowledge.add(new Knowledge(buf));
    }

    /**
     * The order of the writes must stay exactly as the buffer constructor reads them.
     */
    public void write(class_9129 buf) {
        buf.method_10817(type);
        buf.method_10804(knowledge.size());
        knowledge.forEach(k -> k.write(buf));
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return PACKET_ID;
    }
}
