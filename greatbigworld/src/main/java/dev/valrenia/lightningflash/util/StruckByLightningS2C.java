/*
 * Carries one entity UUID from server to client as a custom payload with the id
 * great_big_world:struck_by_lightning. PACKET_CODEC hands encoding to write and decoding to the
 * buffer constructor, so those two must handle the same single UUID in the same order.
 */
package dev.valrenia.lightningflash.util;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

// Tells a tracking client which entity lightning struck
public record StruckByLightningS2C(UUID uuid) implements class_8710 {
    public static final class_8710.class_9154<StruckByLightningS2C> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("great_big_world", "struck_by_lightning"));
    /**
     * Built from the two lambdas, so changing the wire format means changing write and the buffer
     * constructor together.
     */
    public static final class_9139<class_9129, StruckByLightningS2C> PACKET_CODEC = class_9139.method_56438((packet, buf) -> packet.write(buf), buf -> new StruckByLightningS2C(buf));

    public StruckByLightningS2C(class_9129 buf) {
        this(buf.method_10790());
    }

    public void write(class_9129 buf) {
        buf.method_10797(uuid);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return PACKET_ID;
    }
}
