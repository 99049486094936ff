// Stand-in for Minecraft's ServerPlayerEntity (class_3222), not the real game: payloads the connection delivered are kept in a list.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public final List<class_8710> received = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, profile);
        this.server = server;
    }

    public MinecraftServer method_5682() {
        return server;
    }
}
