package dev.valrenia.greatbigworld.thealterworld;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Test worlds: portal frames, a generated pyramid and players.
 */
public final class Frames {
    // A frame around a 2-wide, 3-tall opening whose lower corner is given, along the x axis
    public static void build(class_1937 world, class_2338 corner, class_2680 frame) {
        build(world, corner, 2, frame);
    }

    // The same frame around an opening of the given width
    public static void build(class_1937 world, class_2338 corner, int width, class_2680 frame) {
        for (int dx = -1; dx <= width; dx++)
            for (int dy = -1; dy <= 3; dy++)
                if (dx == -1 || dx == width || dy == -1 || dy == 3) world.method_8652(corner.method_10069(dx, dy, 0), frame, 18);
    }

    // A desert pyramid at the origin, generated one chunk column at a time in the given order, as the game clips it
    public static void pyramid(class_3218 world, int... chunkXs) {
        class_3346 pyramid = new class_3346(class_5819.method_43049(1), 0, 0);
        for (int chunkX : chunkXs) pyramid.method_14931(world, null, null, world.field_9229, new class_3341(chunkX * 16, -64, 0, chunkX * 16 + 15, 320, 15), null, null);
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
