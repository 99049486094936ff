// Stand-in for Minecraft's dedicated server start, not the real game: creates the server, ticks it a few times and stops.
package net.minecraft.server;

import net.minecraft.class_3218;

public final class Main {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        for (class_3218 world : server.method_3738()) System.out.println("[server] world " + world.method_27983().method_29177());
        for (int i = 0; i < 5; i++) server.method_3748(() -> true);
        System.out.println("[server] ticked " + server.method_3780() + " times, stopping");
    }
}
