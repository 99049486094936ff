/*
 * Defines a block whose states carry a TRIGGER_TYPE property with the values INIT and TICK, and
 * which creates a StructureTriggerBlockEntity at its position. When the block is used,
 * method_55766 checks for that block entity and a player condition. On the side where
 * world.field_9236 is false, it then sends the player an OpenStructureTriggerScreenS2C packet
 * holding the block position. That packet record serializes only the position through
 * PACKET_CODEC.
 */
package dev.valrenia.greatbigworld.block;

import com.mojang.serialization.MapCodec;

import dev.valrenia.greatbigworld.block.entity.StructureTriggerBlockEntity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5552;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class StructureTriggerBlock extends class_2248 implements class_2343, class_5552 {
    /**
     * Rebuilds the block through the settings constructor, and method_53969 hands it out.
     */
    public static final MapCodec<StructureTriggerBlock> CODEC = method_54094(StructureTriggerBlock::new);
    public static final class_2754<TriggerType> TRIGGER_TYPE = class_2754.method_11850("trigger_type", TriggerType.class);

    @Override
    public MapCodec<StructureTriggerBlock> method_53969() {
        return CODEC;
    }

    public StructureTriggerBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every new state starts as INIT; the default state set below relies on TRIGGER_TYPE being added
        // in method_9515.
        method_9590(method_9595().method_11664().method_11657(TRIGGER_TYPE, TriggerType.INIT));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StructureTriggerBlockEntity(pos, state);
    }

    // Only creative operators may open the trigger screen
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Both the block entity check and the player check must pass, or the call returns
        // field_5811 and nothing is sent.
        if (world.method_8321(pos) instanceof StructureTriggerBlockEntity && player.method_7338()) {
            if (!world.field_9236)
                ServerPlayNetworking.send((class_3222) player, new OpenStructureTriggerScreenS2C(pos));
            // field_5812 is returned on both sides, even though only one side sends the packet.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TRIGGER_TYPE);
    }

    public record OpenStructureTriggerScreenS2C(class_2338 pos) implements class_8710 {
        public static final class_8710.class_9154<OpenStructureTriggerScreenS2C> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("great_big_world", "open_structure_trigger_screen"));
        /**
         * Writing and reading must stay symmetric: write emits only pos, and the buffer
         * constructor reads exactly one position back.
         */
        public static final class_9139<class_9129, OpenStructureTriggerScreenS2C> PACKET_CODEC = class_9139.method_56438((packet, buf) -> packet.write(buf), buf -> new OpenStructureTriggerScreenS2C(buf));

        public OpenStructureTriggerScreenS2C(class_9129 buf) {
            this(buf.method_10811());
        }

        public void write(class_9129 buf) {
            buf.method_10807(pos);
        }

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return PACKET_ID;
        }
    }

    public enum TriggerType implements class_3542 {
        INIT,
        TICK;

        @Override
        public String method_15434() {
            // The lowercase name, for example "tick" for TICK, becomes the property's value
            // string.
            return name().toLowerCase();
        }
    }
}
