/*
 * Payload carrying the season time and whether the clock runs; SeasonManager sends it to all
 * players when either changes, and to one player through sync.
 */
package dev.valrenia.greatbigworld.floraandfauna.util.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Hands the server's season time to a client, and whether it is running.
 */
public record SeasonSyncS2C(int seasonTime, boolean advancing) implements class_8710 {
    public static final class_8710.class_9154<SeasonSyncS2C> PACKET_ID = new class_8710.class_9154<>(class_2960.method_60655("great_big_world", "season_sync"));
    /**
     * seasonTime is written with method_10804 and read with method_10816, then the flag follows;
     * writer and reader must keep this order.
     */
    public static final class_9139<class_9129, SeasonSyncS2C> PACKET_CODEC = class_9139.method_56438((packet, buf) -> buf.method_10804(packet.seasonTime).writeBoolean(packet.advancing), buf -> new SeasonSyncS2C(buf.method_10816(), buf.readBoolean()));

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return PACKET_ID;
    }
}
