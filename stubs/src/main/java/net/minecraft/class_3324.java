// Stand-in for Minecraft's PlayerManager (class_3324), not the real game: the players on the server; a joining player fires Fabric's JOIN.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public void method_14570(class_3222 player) {
        players.add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new net.fabricmc.fabric.api.networking.v1.PacketSender() {}, server);
    }

    public List<class_3222> method_14571() {
        return players;
    }
}
