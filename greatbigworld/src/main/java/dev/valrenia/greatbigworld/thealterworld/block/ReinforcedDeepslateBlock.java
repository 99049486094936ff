/*
 * Keeps a CAN_FRACTURE flag, a RUNE and a FRACTURE level from 0 to 8 in the block state.
 * fractureAt sets FRACTURE to 8, passes the given ticks to world.method_64310 for this block, and
 * sends a FractureS2C packet to players within 64 blocks; method_9588 then sets FRACTURE back to
 * 0. Each Rune constant builds one pool of enchantment knowledge from its ids, and every block of
 * this kind gets a KnowledgeBlockEntity of the REINFORCED_DEEPSLATE type.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import dev.valrenia.greatbigworld.block.entity.KnowledgeBlockEntity;
import dev.valrenia.greatbigworld.knowledge.Knowledge;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldBlockEntityTypes;

import java.util.Arrays;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3542;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6012;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Deepslate that may carry a rune. A rune block teaches knowledge from its rune's pool; while
 * fractured (FRACTURE above 0) nearby players see the rune, until a scheduled tick reverts it.
 */
public class ReinforcedDeepslateBlock extends class_2248 implements class_2343 {
    public static final class_2746 CAN_FRACTURE = class_2746.method_11825("can_fracture");
    /**
     * State values are the strings from Rune.method_15434, so the state names are "desert" and
     * "jungle".
     */
    public static final class_2754<Rune> RUNE = class_2754.method_11850("rune", Rune.class);
    /**
     * Only 0 and 8 are written in this class, and isFractured counts any value above 0 as
     * fractured.
     */
    public static final class_2758 FRACTURE = class_2758.method_11867("fracture", 0, 8);

    public ReinforcedDeepslateBlock(class_4970.class_2251 settings) {
        super(settings);
        // The three defaults set here must match the properties added in method_9515; DESERT is
        // only the starting rune.
        method_9590(method_9595().method_11664().method_11657(CAN_FRACTURE, false).method_11657(RUNE, Rune.DESERT).method_11657(FRACTURE, 0));
    }

    public static boolean isFractured(class_2680 state) {
        return state.method_11654(FRACTURE) > 0;
    }

    // Fractures the block for the given ticks and shows its rune to the players around it
    public static void fractureAt(class_3218 world, class_2338 pos, int ticks) {
        // The block at pos must have the FRACTURE and RUNE properties, since the state is changed
        // with FRACTURE and the packet reads RUNE from the state as it was before the update.
        class_2680 state = world.method_8320(pos);
        // FRACTURE is always set to the full 8, whatever the ticks value.
        world.method_8652(pos, state.method_11657(FRACTURE, 8), 18);
        // The same ticks value becomes the packet's lifetime, so the time the rune is shown and
        // the delay before the reset stay equal.
        world.method_64310(pos, state.method_26204(), ticks);
        // Only y gets the 0.5 offset: a block at (10, 64, -3) sends (10.0, 64.5, -3.0), and the
        // rune travels as its lowercase name.
        FractureS2C packet = new FractureS2C(ticks, new class_243(pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260()), state.method_11654(RUNE).method_15434());
        // The lookup radius is measured from the same point that goes into the packet.
        for (class_3222 player : PlayerLookup.around(world, packet.vec3(), 64)) {
            ServerPlayNetworking.send(player, packet);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Resets FRACTURE to 0 whatever its value was, with the same flag 18 that fractureAt uses.
        world.method_8652(pos, state.method_11657(FRACTURE, 0), 18);
    }

    public class_6012<Knowledge> getKnowledgePool(class_2680 state) {
        // The pool is built once per Rune constant, so every block with the same rune gets the
        // same pool object.
        return state.method_11654(RUNE).knowledgePool;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every block of this kind gets the entity, whatever its rune or fracture level.
        return new KnowledgeBlockEntity(TheAlterworldBlockEntityTypes.REINFORCED_DEEPSLATE, pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CAN_FRACTURE, RUNE, FRACTURE);
    }

    public enum Rune implements class_3542 {
        /**
         * Each constant lists the enchantment ids that make up its knowledge pool.
         */
        DESERT("fire_aspect", "flame"),
        JUNGLE("thorns", "respiration");

        private final class_6012<Knowledge> knowledgePool;

        Rune(String... enchantments) {
            // Each id is parsed with class_2960.method_60654 and wrapped as an ENCHANTMENT
            // Knowledge, and the whole array goes into the pool in one call.
            this.knowledgePool = class_6012.method_34972(Arrays.stream(enchantments).map(id -> new Knowledge(Knowledge.Type.ENCHANTMENT, class_2960.method_60654(id))).toArray(Knowledge[]::new));
        }

        @Override
        public String method_15434() {
            // The lowercase name is used both in block state data and in FractureS2C, so renaming
            // a constant changes both.
            return name().toLowerCase();
        }
    }

    /**
     * Carries the fracture duration in ticks, the display point and the rune's name from server to
     * client.
     */
    public record FractureS2C(int lifetime, class_243 vec3, String rune) implements class_8710 {
        public static final class_8710.class_9154<FractureS2C> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("great_big_world", "fracture"));
        /**
         * The decoder reads lifetime, then vec3, then rune, in the same order the encoder writes
         * them; changing one side without the other misreads every field after the change.
         */
        public static final class_9139<class_9129, FractureS2C> PACKET_CODEC = class_9139.method_56438((packet, buf) -> {
            buf.method_10804(packet.lifetime());
            buf.method_52955(packet.vec3());
            buf.method_10814(packet.rune());
        }, buf -> new FractureS2C(buf.method_10816(), buf.method_52996(), buf.method_19772()));

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return PACKET_ID;
        }
    }
}
