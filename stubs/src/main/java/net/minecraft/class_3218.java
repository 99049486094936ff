// Stand-in for Minecraft's ServerWorld (class_3218), not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public class_26 method_17983() {
        return server.persistentStateManager();
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }
}
