// Stand-in for Minecraft's ServerPlayerEntity (class_3222), not the real game: payloads the connection delivered are kept in a list.
package net.minecraft;

import java.util.Set;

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

    public class_10766 respawn;

    public void method_7269(class_2338 pos) {
        method_26284(new class_10766(method_73183().method_27983(), pos), false);
    }

    /**
     * sendMessage is ignored, where the game tells the player the spawn point was set.
     */
    public void method_26284(class_10766 respawn, boolean sendMessage) {
        this.respawn = respawn;
    }

    // The bed or other spawn point set, else the Overworld's spawn
    public class_5454 method_60590(boolean alive, class_5454.class_9823 postTeleportTransition) {
        // Uses the saved point unchecked, where the game first checks the bed or anchor still
        // stands.
        class_3218 world = respawn != null ? server.method_3847(respawn.dimension()) : server.method_30002();
        class_2338 pos = respawn != null ? respawn.pos() : world.method_74854().method_74897();
        return new class_5454(world, pos.method_61082(), class_243.field_1353, 0, 0, Set.of(), postTeleportTransition);
    }

    @Override
    public void method_29239() {
        super.method_29239();
    }

    @Override
    public class_1297 method_5731(class_5454 target) {
        return method_61275(target);
    }

    public class_3222 method_61275(class_5454 target) {
        if (target.comp_2820() != method_73183()) target.comp_2820().method_8401();
        super.method_5731(target);
        return this;
    }

    public record class_10766(class_5321<class_1937> dimension, class_2338 pos) {
    }
}
