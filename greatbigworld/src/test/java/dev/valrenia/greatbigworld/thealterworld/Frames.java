package dev.valrenia.greatbigworld.thealterworld;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Test worlds: portal frames and players.
 */
public final class Frames {
    // A frame around a 2-wide, 3-tall opening whose lower corner is given, along the x axis
    public static void build(class_1937 world, class_2338 corner, class_2680 frame) {
        for (int dx = -1; dx <= 2; dx++)
            for (int dy = -1; dy <= 3; dy++)
                if (dx == -1 || dx == 2 || dy == -1 || dy == 3) world.method_8652(corner.method_10069(dx, dy, 0), frame, 18);
    }

    // A player standing in the world, who walks through portals without delay
    public static class_3222 player(MinecraftServer server, class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "alex"));
        player.method_5814(x, y, z);
        player.method_31549().field_7480 = true;
        world.method_8649(player);
        return player;
    }
}
