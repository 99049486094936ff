package dev.valrenia.greatbigworld.adventures.util;

import dev.valrenia.greatbigworld.adventures.client.AdventuresClient;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_2561;

public interface ExtendedHudPlayer {
    /**
     * One row for every type, shared by every client player so toggles survive respawns. Rows
     * are drawn in the order of Type.
     */
    Map<Type, ItemInfoHud> DEFAULT = new EnumMap<>(Map.of(
            Type.COMPASS, new ItemInfoHud("compass", player -> true, player -> class_2561.method_43470(player.method_24515().method_23854())),
            Type.RECOVERY_COMPASS, new ItemInfoHud("recovery_compass", player -> player.method_43122().isPresent(), player -> class_2561.method_43470(player.method_43122().get().comp_2208().method_23854())),
            Type.CLOCK, new ItemInfoHud("clock", player -> true, player -> class_2561.method_43470(AdventuresClient.getDisplayTime(player))),
            Type.ASTROLABE, new ItemInfoHud("astrolabe", player -> true, ItemInfoHud::getMoonPhaseText)));

    Map<Type, ItemInfoHud> gbw$getItemInfoHuds();

    enum Type {
        COMPASS,
        RECOVERY_COMPASS,
        CLOCK,
        ASTROLABE
    }
}
