/*
 * Block entity holding an optional Knowledge and the UUIDs of players who learned from it. Both
 * are written and read through codecs, and each change that adds or sets something calls
 * method_5431.
 */
package dev.valrenia.greatbigworld.block.entity;

import com.mojang.serialization.Codec;

import dev.valrenia.greatbigworld.knowledge.Knowledge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Remembers the knowledge this block teaches and which players learned from it.
 */
public class KnowledgeBlockEntity extends class_2586 {
    /**
     * UUIDs are stored as a list of strings and become a HashSet on read, so duplicates in saved
     * data collapse. A string that is not a UUID makes UUID.fromString throw
     * IllegalArgumentException.
     */
    private static final Codec<Set<UUID>> PLAYERS_CODEC = Codec.STRING.xmap(UUID::fromString, UUID::toString).listOf().xmap(HashSet::new, ArrayList::new);
    @Nullable private Knowledge knowledge;
    private Set<UUID> learned = new HashSet<>();

    public KnowledgeBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public boolean hasPlayerLearned(class_1657 player) {
        return learned.contains(player.method_5667());
    }

    public void setPlayerLearned(class_1657 player) {
        // Set.add returns false for a player already present, so learning again does not call
        // method_5431.
        if (learned.add(player.method_5667())) method_5431();
    }

    @Nullable
    public Knowledge getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(Knowledge knowledge) {
        this.knowledge = knowledge;
        method_5431();
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // A missing entry gives null knowledge or an empty learned set, replacing whatever was
        // held before.
        knowledge = view.method_71426("knowledge", Knowledge.CODEC).orElse(null);
        learned = view.method_71426("learned", PLAYERS_CODEC).orElseGet(HashSet::new);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // Null knowledge writes nothing, which reads back as null; the learned set is always
        // written, even when empty.
        if (knowledge != null) view.method_71468("knowledge", Knowledge.CODEC, knowledge);
        view.method_71468("learned", PLAYERS_CODEC, learned);
    }
}
