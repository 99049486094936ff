// Stand-in for Fabric API's PlayerLookup: the players of the entity's world, other than itself, track it; those near a point are around it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    public static Collection<class_3222> around(class_3218 world, class_243 pos, double radius) {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : world.entities)
            if (entity instanceof class_3222 player && player.method_73189().method_1020(pos).method_1027() <= radius * radius) players.add(player);
        return players;
    }

    public static Collection<class_3222> tracking(class_1297 entity) {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 other : entity.method_73183().entities) if (other instanceof class_3222 player && other != entity) players.add(player);
        return players;
    }
}
